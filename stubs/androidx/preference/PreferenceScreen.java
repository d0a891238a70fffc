// Stand-in for AndroidX Preference's PreferenceScreen: a preference group known by its key.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceScreen {
    private String key;

    public PreferenceScreen(Context context, AttributeSet attrs) {
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
