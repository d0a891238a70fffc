// Stands in for Jetpack Compose UI's Modifier under the renamed name t3.Modifier; t3.r_2 extends it.
// then chains another modifier, seen under this name (a t3.r_2 chain).
package t3;

public interface Modifier extends ui.Modifier {
    @Override
    default Modifier then(ui.Modifier other) {
        return r_2.of((androidx.compose.ui.Modifier) ui.Modifier.super.then(other));
    }
}
