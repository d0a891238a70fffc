package app.dispatch3;

/**
 * The app's merged click lambdas under this name; kind 2 is the search field's clear icon
 * (app.ui4.ScreenLambda 7, as ScreenComposablesKt.SearchField's trailing icon): it hands the empty
 * query to the field's onChanged.
 */
public final class e2_2 implements nf.a_2 {
    public final nf.c_2 callback;
    public final int kind;

    public e2_2(nf.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
