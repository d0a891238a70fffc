// Stands in for Jetpack Compose Foundation's BoxWithConstraintsScope under the renamed name
// app.layout.BoxConstraintsScope (maxWidth in dp as float); the stand-in BoxWithConstraints' scope
// implements it.
package app.layout;

public interface BoxConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float maxWidth();

    /** maxHeight in dp as float. */
    float maxHeight();
}
