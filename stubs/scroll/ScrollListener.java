// Stands in for Jetpack Compose Foundation's scroll-by callback (the scrolled delta of an animated
// scroll) under the renamed name scroll.ScrollListener.
package scroll;

public interface ScrollListener {
    void onDelta(float delta);
}
