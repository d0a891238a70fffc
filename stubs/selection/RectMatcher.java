// Stands in for a Jetpack Compose text-selection rectangle test (a merged lambda; kind 9 asks whether
// two rectangles overlap, any other kind whether the first one's centre is inside the second) under
// the renamed name selection.RectMatcher.
package selection;

public class RectMatcher {
    public final int kind;

    public RectMatcher(int kind) {
        this.kind = kind;
    }
}
