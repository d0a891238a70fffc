// Stand-in for AndroidX Preference's PreferenceFragmentCompat: a fragment that shows a preference
// hierarchy; the root key its argument PREFERENCE_ROOT names is handed to onCreatePreferences.
// Nothing is drawn; the hierarchy is the screen the subclass sets.
package androidx.preference;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {
    public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";

    private final PreferenceManager preferenceManager = new PreferenceManager();
    private PreferenceScreen preferenceScreen;

    public interface OnPreferenceStartScreenCallback {
        boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen screen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        onCreatePreferences(savedInstanceState, arguments != null ? arguments.getString(ARG_PREFERENCE_ROOT) : null);
    }

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        preferenceScreen = screen;
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }
}
