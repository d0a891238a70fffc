// Stands in for Kotlin's and Compose's small numeric helpers merged under the obfuscated name mh.l:
// coerceIn for floats (p) and ints (q), IntSize.toSize (N: packed ints to packed floats), and until for ints (P).
package mh;

public final class l {
    private l() {
    }

    private static vector.ImageVector check;

    /** Material Icons' lazily built Icons.Filled.Check (carried by name, not drawn). */
    public static synchronized vector.ImageVector A() {
        if (check == null) {
            check = new vector.ImageVector("Filled.Check");
        }
        return check;
    }

    /** Koin's parametersOf(a, b): the parameters handed to a definition. */
    public static org.koin.core.parameter.ParametersHolder G(Object first, Object second) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(first, second);
    }

    /** Koin's parametersOf(a, b, c). */
    public static org.koin.core.parameter.ParametersHolder G(Object first, Object second, Object third) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(first, second, third);
    }

    /** Float.coerceIn(minimumValue, maximumValue). */
    /** until: the range from until (exclusive) to, as tf.b_2. */
    public static tf.b_2 P(int from, int until) {
        return new tf.b_2(from, until - 1);
    }

    public static float p(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /** Int.coerceIn(minimumValue, maximumValue). */
    public static int q(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /** IntSize.toSize(): width high, height low, as float bits. */
    public static long N(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
