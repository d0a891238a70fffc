// Stands in for a Jetpack Compose Foundation cache owner under the obfuscated name r3.r_2: lock g and
// the pending request i (key b, cache c, version d, registry f; b(...) runs it).
package r3;

public class r_2 {
    public final Object g = new Object();
    public Pending i;

    public static class Pending {
        public Object b;
        public r1.c0_2 c;
        public int d;
        public final Registry f = new Registry();

        public void b(Object input, int version, Object key, r1.c0_2 cache) {
        }
    }

    public static final class Registry {
        public final java.util.Map<Object, r1.c0_2> a = new java.util.HashMap<>();

        public void m(Object key, r1.c0_2 cache) {
            a.put(key, cache);
        }
    }
}
