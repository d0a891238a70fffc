// Stands in for Jetpack Compose Foundation's RowScope as a Material3 button hands it to its content,
// under the renamed name app.layout.ButtonRowScope (the stand-in buttons' scope implements it).
package app.layout;

public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope {
}
