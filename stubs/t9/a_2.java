// Stands in for AndroidX DataStore Preferences' preferencesDataStore(name, produceMigrations) under
// the obfuscated name t9.a_2.I (a merged helper class).
// Also merged here: Material Icons' Filled.DoneAll cache field (d) and Icons.Filled.Add (v).
package t9;

public final class a_2 {
    /** Material Icons' cache field of the lazily built Filled.DoneAll vector (ActionIcons 2). */
    public static g4.f_2 d;

    private static g4.f_2 add;

    /** Material Icons' lazily built Icons.Filled.Add (carried by name, not drawn; ActionIcons 19). */
    public static synchronized g4.f_2 v() {
        if (add == null) {
            add = new g4.f_2("Filled.Add");
        }
        return add;
    }

    private a_2() {
    }

    public static s6.a_2 I(String name, Object produceMigrations) {
        return new s6.a_2(name, produceMigrations);
    }
}
