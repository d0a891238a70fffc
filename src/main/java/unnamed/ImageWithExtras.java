/*
 * Pairs an image with an extras map and compares and hashes by both fields, so equal pairs act as
 * one key in hash collections.
 */
package unnamed;

import java.util.Map;

/**
 * An image together with a copy of its extras map.
 */
public final class ImageWithExtras {
    public final ImageData image;
    public final Map extras;

    public ImageWithExtras(ImageData image, Map extras) {
        this.image = image;
        this.extras = CollectionCopies.copyOf(extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageWithExtras)) return false;
        ImageWithExtras that = (ImageWithExtras)other;
        return ObjectChecks.areEqual(this.image, that.image) && ObjectChecks.areEqual(this.extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combine; both fields are dereferenced here, so a null image
        // or extras makes hashCode throw.
        int result = image.hashCode();
        result = 31 * result + extras.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
