// Stands in for CameraX's FileOutputOptions internals under the obfuscated name d1.d_2: size and
// duration limits (0: none) and the file.
package d1;

public class d_2 {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final java.io.File file;

    public d_2(long fileSizeLimit, long durationLimitMillis, java.io.File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }
}
