// Stands in for AndroidX Core's LocaleListCompat under the renamed name locale.LocaleListCompat: impl is
// the wrapped list; EMPTY wraps the empty platform list.
package locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapper(android.os.LocaleList.getEmptyLocaleList()));

    public final LocaleListImpl impl;

    public LocaleListCompat(LocaleListImpl impl) {
        this.impl = impl;
    }
}
