// Stands in for Jetpack Compose Foundation's MagnifierPositionInRoot (the semantics key of the magnifier's
// position) under the renamed holder textselection.Defaults.
package textselection;

public final class Defaults {
    public static final Object key = new Object();

    private Defaults() {
    }
}
