// Stands in for Jetpack Compose's updateChangedFlags under the renamed holder runtime.RecomposeFlags
// (update), as runtime.ComposeNodeHelper's.
package runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ComposeNodeHelper.updateChangedFlags(flags);
    }
}
