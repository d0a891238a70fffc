/*
 * The older UI's preference screen that MyPreferencesActivity hosts: its hierarchy is rooted at
 * the screen the PREFERENCE_ROOT argument names (the whole settings when none is given). The
 * preferences themselves are not in the tree, so the screen holds only its root.
 */
package com.wlanalysis.app.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

public class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setKey(rootKey != null ? rootKey : "settings");
        setPreferenceScreen(screen);
    }
}
