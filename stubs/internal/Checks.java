// Stand-in for Kotlin's Intrinsics null checks under another renamed name (name first); the
// checks are util.ArrayUtils'.
package internal;

public final class Checks extends util.ArrayUtils {
    private Checks() {
    }

    /** checkNotNull(value): throws NullPointerException on null (TrimHintContent). */
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNullParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
