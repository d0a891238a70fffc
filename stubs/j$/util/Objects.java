// Stands in for the Android desugaring library's j$.util.Objects (java.util.Objects for old devices):
// java.util.Objects itself.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
