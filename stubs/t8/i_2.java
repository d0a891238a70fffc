// Stands in for AndroidX WorkManager's NetworkRequestConstraintController log tag under the obfuscated
// name t8.i_2.a.
package t8;

public final class i_2 {
    public static final String a = p8.v_2.g("NetworkRequestConstraintController");

    private i_2() {
    }
}
