// Stands in for Jetpack Compose UI's Modifier under the obfuscated name t3.r_2.
package t3;

public interface r_2 extends androidx.compose.ui.Modifier {
}
