// Stands in for AndroidX Navigation's NavBackStackEntry under the renamed name
// app.navigation.StackEntry; j7.d_2 (and so androidx.navigation.NavBackStackEntry) implements it.
package app.navigation;

public interface StackEntry {
}
