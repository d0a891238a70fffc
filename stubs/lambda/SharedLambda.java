// Stands in for a merged library lambda under the renamed name lambda.SharedLambda (the int is its
// selector; kind 23 gives back the value it holds, as TextForegroundStyle.merge's orElse { base }).
package lambda;

public final class SharedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public SharedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
