// Stands in for AndroidX Core's LocaleListInterface (what LocaleListCompat wraps) under the renamed name
// locale.LocaleListImpl: its size and the locale at an index.
package locale;

public interface LocaleListImpl {
    int size();

    java.util.Locale get(int index);
}
