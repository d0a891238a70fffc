// Stand-in for Kotlin's list builders under an obfuscated name: R listOf(one), S listOf(many), m arrayListOf,
// p binarySearch; and, merged into the same class, AndroidX DataStore's preference keys: q boolean,
// J int, B float, e0 string (the stand-in's keys); f0 is CollectionsKt.throwCountOverflow.
package e0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static List R(Object element) {
        return Collections.singletonList(element);
    }

    /** arrayListOf(elements). */
    public static java.util.ArrayList m(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }

    public static List S(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int p(List list, Comparable element) {
        return Collections.binarySearch(list, element);
    }

    public static androidx.datastore.preferences.core.Preferences.Key q(String name) {
        return androidx.datastore.preferences.core.PreferencesKt.booleanPreferencesKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key J(String name) {
        return androidx.datastore.preferences.core.PreferencesKt.intPreferencesKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key B(String name) {
        return androidx.datastore.preferences.core.PreferencesKt.floatPreferencesKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key e0(String name) {
        return androidx.datastore.preferences.core.PreferencesKt.stringPreferencesKey(name);
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void f0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
