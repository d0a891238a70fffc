// Stands in for Jetpack Compose UI's Alignment.Vertical under the obfuscated name t3.i_2; the stand-in
// androidx.compose.ui.Alignment.Vertical extends it.
package t3;

public interface i_2 {
}
