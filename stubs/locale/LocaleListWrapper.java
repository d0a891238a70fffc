// Stands in for AndroidX Core's LocaleListPlatformWrapper under the renamed name locale.LocaleListWrapper:
// a locale.LocaleListImpl over the platform LocaleList.
package locale;

public final class LocaleListWrapper implements LocaleListImpl {
    private final android.os.LocaleList list;

    public LocaleListWrapper(android.os.LocaleList list) {
        this.list = list;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public java.util.Locale get(int index) {
        return list.get(index);
    }
}
