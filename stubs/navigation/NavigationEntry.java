// Stands in for AndroidX Navigation's NavBackStackEntry under the renamed name
// navigation.NavigationEntry; j7.d_2 (and so androidx.navigation.NavBackStackEntry) implements it.
package navigation;

public interface NavigationEntry {
}
