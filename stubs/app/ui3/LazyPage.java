// Stands in for Jetpack Compose Foundation's PagerMeasureResult under the renamed name app.ui3.LazyPage:
// findPage(delta, updateAnimations) is copyWithScrollDeltaWithoutRemeasure - null here, as this
// stand-in keeps no measured pages, so every scroll asks for a new measure.
package app.ui3;

public class LazyPage {
    public LazyPage findPage(int delta, boolean updateAnimations) {
        return null;
    }
}
