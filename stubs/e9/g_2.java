// Stands in for Coil's RealDiskCache under the obfuscated name e9.g_2: b is its DiskLruCache.
package e9;

public class g_2 {
    public final d_2 b;

    public g_2(d_2 cache) {
        this.b = cache;
    }
}
