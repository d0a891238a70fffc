// Stands in for a library's merged no-argument lambdas under the name app.dispatch3.BoundLambda (kinds
// 4 and 6, built by MultiLambda cases 14 and 15 around a SpecSource / ItemSpec); their bodies are not
// known, so each gives back the value it captured.
package app.dispatch3;

public final class BoundLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public BoundLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
