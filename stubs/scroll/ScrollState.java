// Stands in for Jetpack Compose Foundation's ScrollState under the renamed name scroll.ScrollState: it
// carries the stand-in's (final Kotlin) ScrollState that rememberScrollState remembered.
package scroll;

public final class ScrollState {
    public final androidx.compose.foundation.ScrollState state;

    public ScrollState(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }
}
