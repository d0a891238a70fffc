// Stands in for Coil's DiskLruCache.Snapshot under the obfuscated name e9.b_2: an entry's files.
package e9;

public class b_2 {
    public final java.io.File file;

    public b_2(java.io.File file) {
        this.file = file;
    }
}
