// Stands in for AndroidX Collection's MutableIntList (a growable list of primitive ints) under the
// renamed name ze.IntList: add(int) and its values as a list.
package ze;

public class IntList {
    private int[] values = new int[16];
    private int size;

    public void add(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int getSize() {
        return size;
    }

    public java.util.List<Integer> asList() {
        java.util.List<Integer> out = new java.util.ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            out.add(values[i]);
        }
        return out;
    }
}
