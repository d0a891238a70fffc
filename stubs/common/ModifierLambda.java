// Stands in for a Jetpack Compose modifier-configuration lambda of a merged library class under the
// renamed name common.ModifierLambda (the int is its selector); it configures nothing the stand-in
// keeps, so it only answers Unit.
package common;

public final class ModifierLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
