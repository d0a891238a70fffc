// Stands in for Jetpack Compose Foundation's ScrollScope under the obfuscated name
// app.animation.g2_2: a(pixels) is scrollBy, returning the pixels consumed.
package app.animation;

public interface g2_2 {
    float a(float pixels);
}
