package app.dispatch3;

/**
 * A merged lambda class of the shrunk app; only kind 6 is built here: PurchaseItem's button click,
 * which runs the onBuy action it was given.
 */
public final class w4 implements nf.a_2 {
    public final int kind;
    public final nf.a_2 action;

    public w4(int kind, nf.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (kind != 6) {
            throw new IllegalArgumentException("w4 kind " + kind);
        }
        action.a();
        return xe.y_2.a;
    }
}
