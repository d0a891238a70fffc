// Stands in for Jetpack Compose runtime's updateChangedFlags (RecomposeScopeImpl) under the renamed
// holder app.compose.ComposerFlags; it delegates to e3.u_2.F as runtime.ComposeNodeHelper does.
package app.compose;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return e3.u_2.F(flags);
    }
}
