// Stands in for CameraX's TagBundle under the renamed name app.core.TagMap: its tags (entries); EMPTY
// has none.
package app.core;

public class TagMap {
    public static final TagMap EMPTY = new TagMap(new android.util.ArrayMap<>());

    public final android.util.ArrayMap<String, Object> entries;

    public TagMap(android.util.ArrayMap<String, Object> entries) {
        this.entries = entries;
    }
}
