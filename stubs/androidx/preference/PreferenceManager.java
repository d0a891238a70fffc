// Stand-in for AndroidX Preference's PreferenceManager: makes the screens a preference fragment shows.
package androidx.preference;

import android.content.Context;

public class PreferenceManager {
    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context, null);
    }
}
