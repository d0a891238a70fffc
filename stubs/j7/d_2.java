// Stands in for AndroidX Navigation's NavBackStackEntry under the obfuscated name j7.d_2;
// androidx.navigation.NavBackStackEntry extends it. X is the destination, o0 the state holder with the arguments. It is also
// navigation.NavigationEntry, the renamed name (and app.navigation.StackEntry, another).
package j7;

public abstract class d_2 implements navigation.NavigationEntry, BackStackEntry, app.navigation.StackEntry {
    public q_2 X;
    /** The entry's state holder (NavBackStackEntryImpl); its a() is the route's arguments. */
    public m7.c_2 o0;
}
