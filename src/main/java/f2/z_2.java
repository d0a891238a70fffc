package f2;

/**
 * The app's merged state initializers under an obfuscated name (app code). Kind 6 (the camera
 * screen's countdown menu): a new false state, the menu closed.
 */
public final class z_2 implements nf.a_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 6) {
            throw new IllegalStateException("f2.z_2 kind " + kind + " is not built");
        }
        return e3.u_2.w(Boolean.FALSE);
    }
}
