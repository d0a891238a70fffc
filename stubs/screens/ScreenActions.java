// Stands in for a merged class of Jetpack Compose Foundation's small composable lambdas under the renamed
// name screens.ScreenActions. Kind 5 is the text field's magnifier modifier factory (captured: the
// magnifier's source-center callback and its size-changed callback); the stand-in shows no magnifier, so
// the factory gives back the modifier it is applied to.
package screens;

public final class ScreenActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object sourceCenter;
    public final Object onSizeChanged;

    public ScreenActions(int kind, Object sourceCenter, Object onSizeChanged) {
        this.kind = kind;
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
