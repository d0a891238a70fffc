// Stands in for Coil's MemoryCache.Key under the obfuscated name l9.o_2: e is the key string.
package l9;

public class o_2 implements i_2 {
    public final String e;

    public o_2(String key) {
        this.e = key;
    }
}
