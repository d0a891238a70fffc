package app.dispatch3;

import app.barbell.BarbellScreens;

/**
 * Restart lambdas (app code under an obfuscated name). Kind 3 reruns BarbellScreens'
 * PlaceholderTextField with its placeholder, value, modifier and change callback; the caller's
 * changed flags are passed on with bit 0 set.
 */
public final class r3_2 implements nf.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public r3_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            throw new IllegalStateException("r3_2 kind " + kind + " is not built");
        }
        ((Number) flags).intValue();
        BarbellScreens.PlaceholderTextField((String) first, (String) second, (t3.r_2) third, (nf.c_2) fourth, (e3.t_2) composer,
                e3.u_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
