/*
 * Handles clicks on the settings controls by index. Indices 0 and 1 flip a vertical line setting
 * in SettingsViewModel and save it in the default preferences, while 2 to 5 open the premium
 * popup.
 */
package com.ralbeza.wlanalysis.settings;

import android.content.SharedPreferences;
import android.view.View;

import app.lift.core.preferences.AppPreferences;
import app.lift.core.settings.SettingsViewModel;

import o.q.b.j_2;

/**
 * Single listener that handles clicks for all settings available in {@link SettingsFragment}.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * SettingsFragment gives 0 and 1 to the vertical line rows for premium users, and 2 to 5 to
     * the four controls otherwise.
     */
    public final int index;
    /**
     * Cast to SettingsFragment in every case, so any other object causes a ClassCastException on
     * click.
     */
    public final Object target;

    public SettingsClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                SettingsViewModel settings = SettingsFragment.getViewModel((SettingsFragment) this.target);
                // The new value is the negation of the current one. It is written to the live
                // value first and then stored under VERTICAL_LINE.
                boolean value = !settings.isVerticalLine();
                settings.verticalLine.j(value);
                SharedPreferences preferences = AppPreferences.defaultPreferences;
                if (preferences == null) {
                    j_2.l("defaultPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("VERTICAL_LINE", value);
                // commit writes synchronously on the click thread, and its boolean result is
                // ignored.
                editor.commit();
                return;
            }
            case 1: {
                SettingsViewModel settings = SettingsFragment.getViewModel((SettingsFragment) this.target);
                boolean value = !settings.isVerticalLineStart();
                settings.verticalLineStart.j(value);
                SharedPreferences preferences = AppPreferences.defaultPreferences;
                if (preferences == null) {
                    j_2.l("defaultPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("VERTICAL_LINE_START", value);
                editor.commit();
                return;
            }
            case 2:
                ((SettingsFragment)this.target).showPremiumPopup(v);
                return;
            case 3:
                ((SettingsFragment)this.target).showPremiumPopup(v);
                return;
            case 4:
                ((SettingsFragment)this.target).showPremiumPopup(v);
                return;
            case 5:
                ((SettingsFragment)this.target).showPremiumPopup(v);
                return;
            default:
                // Any other index throws a NullPointerException.
                throw null;
        }
    }
}
