// Stands in for AndroidX Navigation's NavBackStackEntry under the obfuscated name j7.d_2;
// androidx.navigation.NavBackStackEntry extends it. X is the destination. It is also
// navigation.NavigationEntry, the renamed name.
package j7;

public abstract class d_2 implements navigation.NavigationEntry, BackStackEntry {
    public q_2 X;
}
