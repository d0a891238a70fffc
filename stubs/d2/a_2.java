// Stands in for Jetpack Compose Foundation's internal throwIllegalArgumentException(message) under the
// obfuscated name d2.a_2.a.
package d2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
