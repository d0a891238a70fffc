// Stand-in for Media3's androidx.media3.transformer.EditedMediaItemSequence: items played one
// after the other.
package androidx.media3.transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EditedMediaItemSequence {
    public final List<EditedMediaItem> editedMediaItems;

    public EditedMediaItemSequence(EditedMediaItem... items) {
        this(Arrays.asList(items));
    }

    public EditedMediaItemSequence(List<EditedMediaItem> items) {
        if (items.isEmpty()) {
            throw new IllegalArgumentException("a sequence needs an item");
        }
        // Kept as a mutable ArrayList, where Media3 holds an immutable copy of the items.
        editedMediaItems = new ArrayList<>(items);
    }

    public static final class Builder {
        private final List<EditedMediaItem> items = new ArrayList<>();

        public Builder(EditedMediaItem... items) {
            this.items.addAll(Arrays.asList(items));
        }

        public Builder(List<EditedMediaItem> items) {
            this.items.addAll(items);
        }

        public Builder addItem(EditedMediaItem item) {
            items.add(item);
            return this;
        }

        public EditedMediaItemSequence build() {
            return new EditedMediaItemSequence(items);
        }
    }
}
