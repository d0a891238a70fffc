/*
 * The older UI's settings: the app's default SharedPreferences, which its screens read and write by
 * key (GRID_SIZE, PATH_COLOR, VERTICAL_LINE, VERTICAL_LINE_START, PERSIST_VIDEOS…). The application
 * sets it when it starts. Its other names (app.lift.core.preferences, app.main.core.preferences)
 * extend this class.
 */
package com.ralbeza.wlanalysis.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    public static SharedPreferences defaultPreferences;

    public static void init(Context context) {
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
