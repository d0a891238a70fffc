// Stand-in for Kotlin's lazy() factory under its obfuscated name: q is lazy(initializer), p is
// lazy(mode, initializer).
package fc;

public final class f_2 {
    private f_2() {
    }

    public static xe.n_2 q(nf.a_2 initializer) {
        return new xe.n_2(initializer);
    }

    // lazy(mode, initializer)
    public static xe.f_2 p(xe.g_2 mode, nf.a_2 initializer) {
        return new xe.n_2(mode, initializer);
    }
}
