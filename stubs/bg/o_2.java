// Stands in for a library indexed accessor under the obfuscated name bg.o_2 (c(index) gives the item).
package bg;

public class o_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public Object c(int index) {
        return a.get(index);
    }
}
