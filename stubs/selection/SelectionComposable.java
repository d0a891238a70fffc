// Stands in for a library composable taking (Modifier, Boolean, (Boolean) -> Unit) with no defaulted
// parameter, under the renamed holder selection.SelectionComposable (Toggle; its restarter is
// app.barbell.PipelineCallbackA kind 1, merged there with two Compose Foundation text selection
// handles). Which composable it is is not known (not Material3's Switch, Checkbox or
// IconToggleButton: those have defaulted parameters); nothing here calls it, and it composes nothing.
package selection;

public final class SelectionComposable {
    private SelectionComposable() {
    }

    public static void Toggle(t3.r_2 modifier, boolean value, nf.c_2 onValueChange, e3.t_2 composer, int changed) {
    }
}
