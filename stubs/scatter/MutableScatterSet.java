// Stands in for AndroidX Collection's MutableScatterSet under the renamed name scatter.MutableScatterSet:
// elements in slots, and metadata bytes as the callers walk them (a byte below 128 marks an occupied
// slot, 0x80 an empty one; two all-empty words end the array). Identity-free: equal elements once.
package scatter;

import java.util.Arrays;

public class MutableScatterSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements = new Object[8];
    public long[] metadata = emptyMetadata(8);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[capacity / 8 + 2];
        Arrays.fill(m, EMPTY_WORD);
        return m;
    }

    private boolean occupied(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128L;
    }

    private void mark(int i, boolean used) {
        int shift = (i & 7) << 3;
        long word = metadata[i >> 3] & ~(0xFFL << shift);
        metadata[i >> 3] = word | ((used ? 0L : 0x80L) << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                free = i;
                break;
            }
        }
        if (free < 0) {
            Object[] old = elements;
            elements = Arrays.copyOf(old, old.length * 2);
            long[] m = emptyMetadata(elements.length);
            System.arraycopy(metadata, 0, m, 0, old.length / 8);
            metadata = m;
            free = old.length;
        }
        elements[free] = element;
        mark(free, true);
        size++;
        return true;
    }

    /** add, ignoring whether the element was new. */
    public void insert(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        mark(i, false);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    /** The elements in slot order. */
    public java.util.List<Object> toList() {
        java.util.List<Object> out = new java.util.ArrayList<>(size);
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i)) {
                out.add(elements[i]);
            }
        }
        return out;
    }
}
