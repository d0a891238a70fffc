// Stands in for AndroidX DataStore's DataStore<Preferences> under the renamed name
// storage.PreferenceStore; it is p6.e_2, and the stand-in's p6.PreferencesStore implements it.
package storage;

public interface PreferenceStore extends p6.e_2 {
}
