// Stands in for Jetpack Compose's Color as boxed in LocalContentColor (its value read as color) under
// the renamed name material.ContentTint.
package material;

public final class ContentTint {
    public final long color;

    public ContentTint(long color) {
        this.color = color;
    }
}
