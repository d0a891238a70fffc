// Stands in for AndroidX Navigation's NavBackStackEntry under the renamed name j7.BackStackEntry; j7.d_2
// (and so androidx.navigation.NavBackStackEntry) implements it.
package j7;

public interface BackStackEntry {
}
