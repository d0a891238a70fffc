// Stands in for Jetpack Compose Material's text field decoration state under the renamed name
// textfield.FieldState: whether the field is focused and whether it is hovered (snapshot states).
package textfield;

public class FieldState {
    public final e3.j1_2 focused = e3.u_2.w(Boolean.FALSE);
    public final e3.j1_2 hovered = e3.u_2.w(Boolean.FALSE);
}
