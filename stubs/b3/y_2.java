// Stands in for Jetpack Compose Material3's merged top-level class under the obfuscated name b3.y_2;
// a and b are the two rulers the app's layout provides (only their identity is used).
package b3;

public final class y_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private y_2() {
    }
}
