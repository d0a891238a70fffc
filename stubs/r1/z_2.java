// Stands in for AndroidX Collection's MutableScatterSet under the obfuscated name r1.z_2: a the
// metadata words (one byte per slot, below 128 = full), c the elements, a() clear. Nothing adds to
// it here, so it keeps the empty layout (all slots empty, then the sentinel).
package r1;

public final class z_2 {
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] a = EMPTY_GROUP;
    public Object[] c = new Object[0];

    public void a() {
        a = EMPTY_GROUP;
        c = new Object[0];
    }
}
