// Stands in for Jetpack Compose UI's focus transactions under the obfuscated name y3.t_2: a(node) is
// requestFocus on a focus target. There is no focus system here, so focus is never granted (false).
package y3;

public final class t_2 {
    public static boolean a(Object focusTarget) {
        return false;
    }
}
