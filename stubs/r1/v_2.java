// Stands in for AndroidX Collection's MutableIntList under the obfuscated name r1.v_2: a(value)
// appends (add).
package r1;

public final class v_2 {
    private int[] values = new int[4];
    public int size;

    public void a(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }
}
