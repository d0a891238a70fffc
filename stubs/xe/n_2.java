// Stand-in for Kotlin's lazy value under its obfuscated name (synchronized unless
// a mode is given).
package xe;

public final class n_2 implements f_2 {
    private final kotlin.Lazy lazy;

    public n_2(nf.a_2 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    // A lazy value in the given thread-safety mode (xe.g_2, matched to Kotlin's by name).
    public n_2(g_2 mode, nf.a_2 initializer) {
        lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
