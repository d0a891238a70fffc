// Stands in for AndroidX DataStore Preferences' preferencesDataStore(name, produceMigrations) under
// the obfuscated name t9.a_2.I (a merged helper class).
package t9;

public final class a_2 {
    private a_2() {
    }

    public static s6.a_2 I(String name, Object produceMigrations) {
        return new s6.a_2(name, produceMigrations);
    }
}
