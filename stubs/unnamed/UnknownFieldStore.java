// Stand-in for protobuf's UnknownFieldSetLite (tag/value pairs kept for fields the schema does not know), under the name the decompiled code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldStore {
    /** The shared empty, immutable store. */
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(false);

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean mutable;

    private UnknownFieldStore(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFieldStore create() {
        return new UnknownFieldStore(true);
    }

    public void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
