// Stand-in for Kotlin's Intrinsics null checks under another renamed name (name first); the
// checks are util.ArrayUtils'.
package internal;

public final class Checks extends util.ArrayUtils {
    private Checks() {
    }

    public static void notNullParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
