// Stand-in for Kotlin's IntRange under the obfuscated name tf.b_2 (first..last, step 1); its iterator
// is a tf.c_2.
package tf;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, 1);
    }
}
