// Stands in for Jetpack Compose Foundation's LazyListMeasureResult under the renamed name
// app.ui2.LazyItem: findItem(delta, updateAnimations) is copyWithScrollDeltaWithoutRemeasure - the
// result moved by delta pixels without a new measure, or null when that is not possible. This
// stand-in keeps no measured items, so it is never possible: every scroll asks for a new measure.
package app.ui2;

public class LazyItem {
    public LazyItem findItem(int delta, boolean updateAnimations) {
        return null;
    }
}
