// Stands in for Jetpack Compose Animation's AnimatedVisibilityScope content modifier (the enter/exit
// animation's) under the renamed holder transition.VisibilityModifiers: nothing animates, so it adds
// no element.
package transition;

public final class VisibilityModifiers {
    private VisibilityModifiers() {
    }

    public static ui.Modifier contentModifier() {
        return ui.EmptyModifier.INSTANCE;
    }
}
