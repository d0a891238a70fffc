// Stand-in for AndroidX Preference's PreferenceScreen: a preference group known by its key.
package androidx.preference;

public class PreferenceScreen {
    private final String key;

    public PreferenceScreen(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
