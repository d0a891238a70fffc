// Stand-in for Kotlin's list builders under an obfuscated name: R listOf(one), S listOf(many), m arrayListOf,
// p binarySearch; and, merged into the same class, AndroidX DataStore's preference keys: q boolean,
// J int, B float, e0 string (the stand-in's keys); f0 is CollectionsKt.throwCountOverflow.
// Also merged here: Compose UI's painterResource(id) (X(id, composer, changed)).
package e0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** arrayListOf(elements). */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> U(T... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** Lifecycle's default CreationExtras of a ViewModelStoreOwner (none in the stand-in). */
    public static f7.c_2 x(androidx.lifecycle.f1_2 owner) {
        return new f7.c_2() {
        };
    }
    /** Material Icons' cached Filled.CameraRear vector (BarbellScreens). */
    public static g4.f_2 X;
    /** Compose UI's painterResource(id), merged here too (ActionIcons 0), as compat.ResourceHelpers.painterResource. */
    public static painter.ImagePainter X(int id, Object composer, int changed) {
        return compat.ResourceHelpers.painterResource(id, composer, changed);
    }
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
