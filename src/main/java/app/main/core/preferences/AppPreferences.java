/* The older UI's settings under the name its loading screen uses. */
package app.main.core.preferences;

public class AppPreferences extends com.ralbeza.wlanalysis.preferences.AppPreferences {
}
