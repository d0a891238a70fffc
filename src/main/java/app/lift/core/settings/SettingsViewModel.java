/*
 * The older UI's playback settings, shared by the fragments of one activity: grid size (null for
 * none), bar-path colouring and the two vertical-line switches, read from the older UI's settings
 * (AppPreferences) when made; the panel writes them back.
 */
package app.lift.core.settings;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.lift.core.preferences.AppPreferences;

public class SettingsViewModel extends AndroidViewModel {
    public Integer gridSize;
    public ColorMode pathColor;
    public final SettingValue verticalLine;
    public final SettingValue verticalLineStart;

    public SettingsViewModel(Application application) {
        super(application);
        SharedPreferences preferences = AppPreferences.defaultPreferences;
        int grid = preferences.getInt("GRID_SIZE", 0);
        gridSize = grid != 0 ? grid : null;
        pathColor = ColorMode.values()[preferences.getInt("PATH_COLOR", 0)];
        verticalLine = new SettingValue(preferences.getBoolean("VERTICAL_LINE", false));
        verticalLineStart = new SettingValue(preferences.getBoolean("VERTICAL_LINE_START", false));
    }

    public boolean isVerticalLine() {
        return Boolean.TRUE.equals(verticalLine.getValue());
    }

    public boolean isVerticalLineStart() {
        return Boolean.TRUE.equals(verticalLineStart.getValue());
    }

    /** A switch's live value; j is its obfuscated setValue. */
    public static final class SettingValue extends MutableLiveData<Boolean> {
        SettingValue(boolean value) {
            setValue(value);
        }

        public void j(boolean value) {
            setValue(value);
        }
    }
}
