// Stands in for AndroidX DataStore's preferencesDataStore delegate (its file name) under the renamed
// name app.datastore.PreferencesName.
package app.datastore;

public class PreferencesName {
    public final String name;

    public PreferencesName(String name) {
        this.name = name;
    }
}
