/*
 * Settings screen that hosts SettingsFragment in the settings_container slot. On first creation it
 * places the root fragment under the tag PREF_FRAG_TAG. When the user opens a nested
 * PreferenceScreen, the callback swaps in a new SettingsFragment rooted at that screen and pushes
 * it onto the back stack, so Back returns to the parent screen.
 */
package com.ralbeza.wlanalysis.preferences;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.ralbeza.wlanalysis.R;
import com.wlanalysis.app.settings.SettingsFragment;
import com.wlanalysis.app.ui.BaseActivity;

public final class MyPreferencesActivity extends BaseActivity implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    // Opens a nested preference screen in its own fragment
    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen screen) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = new SettingsFragment();
        Bundle arguments = new Bundle();
        // PreferenceFragmentCompat reads this argument key to choose its root screen, so the new
        // fragment shows only the tapped screen.
        arguments.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", screen.getKey());
        fragment.setArguments(arguments);
        transaction.replace(R.id.settings_container, fragment, screen.getKey());
        // The entry is named by the screen key, so pressing Back pops this transaction and
        // restores the previous screen.
        transaction.addToBackStack(screen.getKey());
        transaction.commit();
        // Returning true tells the preference library that the navigation was handled.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_preferences);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Settings");
        }

        // After recreation the fragment manager restores the fragment itself; adding another one
        // here would stack a duplicate over it.
        if (savedInstanceState == null) {
            Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("PREF_FRAG_TAG");
            if (fragment == null) {
                fragment = new SettingsFragment();
            }

            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.settings_container, fragment, "PREF_FRAG_TAG");
            transaction.commit();
        }
    }

}
