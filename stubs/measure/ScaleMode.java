// Stands in for Jetpack Compose UI's ContentScale under the renamed name measure.ScaleMode; the
// stand-in androidx.compose.ui.layout.ContentScale implements it.
package measure;

public interface ScaleMode {
}
