// Stands in for a Jetpack Compose UI modifier element built without arguments, under the obfuscated
// name t3.u_2 (ChartScreen appends one to each of its panels; which element it is is not known). It is
// carried in the chain and has no effect here.
package t3;

public final class u_2 implements androidx.compose.ui.Modifier.Element, ui.UiModifier {
    @Override
    public String toString() {
        return "u_2";
    }
}
