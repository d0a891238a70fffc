// Stands in for Jetpack Compose Foundation's merged window-insets selector lambdas (the WindowInsets a
// windowInsetsPadding modifier pads by, picked by kind) under the renamed name
// defaults.ComposeDefaultLambda. The stand-in modifiers carry it; no insets are measured.
package defaults;

public final class ComposeDefaultLambda {
    public final int kind;

    public ComposeDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "insets#" + kind;
    }
}
