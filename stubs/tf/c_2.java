// Stand-in for Kotlin's IntProgressionIterator under the obfuscated name tf.c_2, with its hasNext
// field as the decompiled code reads it (Y); like ranges.IntStepIterator.
package tf;

import java.util.NoSuchElementException;

public final class c_2 extends ye.y_2 {
    private final int step;
    private final int finalElement;
    public boolean Y;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.Y = step > 0 ? first <= last : first >= last;
        this.next = Y ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return Y;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!Y) {
                throw new NoSuchElementException();
            }
            Y = false;
        } else {
            next += step;
        }
        return value;
    }
}
