// Stands in for AndroidX AppCompat's AppCompatDelegate per-app locales under the renamed holder
// localesupport.LocaleManager: getApplicationLocales gives the platform LocaleList set for the app on
// API 33+ (null while none is set); storedLocales is the list kept for older APIs (null while none).
// setApplicationLocales sets both.
package localesupport;

public final class LocaleManager {
    public static locale.LocaleListCompat storedLocales;
    private static android.os.LocaleList applicationLocales;

    private LocaleManager() {
    }

    public static Object getApplicationLocales() {
        return applicationLocales;
    }

    public static void setApplicationLocales(android.os.LocaleList locales) {
        applicationLocales = locales;
        storedLocales = new locale.LocaleListCompat(new locale.LocaleListWrapper(locales));
    }
}
