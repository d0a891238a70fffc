// Stands in for AndroidX DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS marker under the
// obfuscated holder s6.i_2 (a: the set meaning every key).
package s6;

public final class i_2 {
    private i_2() {
    }

    public static final java.util.Set<String> a = new java.util.LinkedHashSet<>();
}
