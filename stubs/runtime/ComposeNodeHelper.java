// Stands in for Jetpack Compose runtime helpers under the renamed name runtime.ComposeNodeHelper:
// Updater.set/init and the key-hash setter (as e3.u_2), updateChangedFlags, mutableStateOf (also
// stateOf) and LaunchedEffect(key, block).
package runtime;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        e3.u_2.C(composer, value, setter);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        e3.u_2.u(composer, value, setter);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object initializer) {
        e3.u_2.y(composer, initializer);
    }

    public static int updateChangedFlags(int flags) {
        return e3.u_2.F(flags);
    }

    public static MutableState2 mutableStateOf(Object value) {
        return (MutableState2) androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public static MutableState2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
