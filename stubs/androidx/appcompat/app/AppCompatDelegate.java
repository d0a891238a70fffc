// Stand-in for AndroidX AppCompat's AppCompatDelegate: the per-app locales (none set, as on a
// device where the user chose none; getApplicationLocales then gives an empty list), and an
// activity's toolbar set as its action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.LocaleListCompat;

public abstract class AppCompatDelegate {
    private static LocaleListCompat applicationLocales = LocaleListCompat.getEmptyLocaleList();

    public static LocaleListCompat getApplicationLocales() {
        return applicationLocales;
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        applicationLocales = locales;
    }

    public abstract void setSupportActionBar(Toolbar toolbar);
}
