// Stands in for AndroidX AppCompat's Api33Impl.localeManagerGetApplicationLocales result cast under the
// renamed holder localesupport.LocaleListHelper: the platform LocaleList.
package localesupport;

public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    public static android.os.LocaleList toLocaleList(Object locales) {
        return (android.os.LocaleList) locales;
    }
}
