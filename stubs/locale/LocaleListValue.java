// Stands in for Jetpack Compose UI text's LocaleList (its locales) under the renamed name
// locale.LocaleListValue; DEFAULT is the empty list.
package locale;

public final class LocaleListValue {
    public static final LocaleListValue DEFAULT = new LocaleListValue(java.util.Collections.emptyList());

    public final java.util.List<java.util.Locale> locales;

    public LocaleListValue(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
