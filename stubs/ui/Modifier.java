// Stands in for Jetpack Compose UI's Modifier under the renamed name ui.Modifier; the stand-in
// androidx.compose.ui.Modifier extends it. then chains another modifier after this one (Modifier.then;
// every modifier here is the stand-in androidx one).
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
