/* The older UI's settings under the name its settings panel uses. */
package app.lift.core.preferences;

public class AppPreferences extends com.ralbeza.wlanalysis.preferences.AppPreferences {
}
