// Stands in for Coil's DiskLruCache under the obfuscated name e9.d_2: x gives the entry stored under
// a key (a file of that name in the directory), or null.
package e9;

public class d_2 {
    public final java.io.File directory;

    public d_2(java.io.File directory) {
        this.directory = directory;
    }

    public b_2 x(String key) {
        java.io.File f = new java.io.File(directory, key);
        return f.isFile() ? new b_2(f) : null;
    }
}
