// Stands in for Jetpack Compose UI text's TextLayoutResult under the name app.bindings.LayoutResult (the
// shrinker named it into an app package): content is the laid-out paragraph (its width), height the
// layout's height, both in pixels.
package app.bindings;

public final class LayoutResult {
    /** MultiParagraph: its width. */
    public static final class Content {
        private final float width;

        public Content(float width) {
            this.width = width;
        }

        public float width() {
            return width;
        }
    }

    public final Content content;
    private final float height;

    public LayoutResult(float width, float height) {
        this.content = new Content(width);
        this.height = height;
    }

    public float height() {
        return height;
    }
}
