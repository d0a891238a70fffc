// Stands in for CameraX's MediaStoreOutputOptions internals under the obfuscated name d1.f_2: limits,
// the content resolver, the collection and the content values.
package d1;

public class f_2 {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final android.content.ContentResolver resolver;
    public final android.net.Uri collection;
    public final android.content.ContentValues values;

    public f_2(long fileSizeLimit, long durationLimitMillis, android.content.ContentResolver resolver, android.net.Uri collection,
            android.content.ContentValues values) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.resolver = resolver;
        this.collection = collection;
        this.values = values;
    }
}
