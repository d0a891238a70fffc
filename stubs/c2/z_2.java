// Stands in for Jetpack Compose Foundation's ColumnScopeInstance under the obfuscated name c2.z_2 (a).
package c2;

public final class z_2 {
    private z_2() {
    }

    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    };
}
