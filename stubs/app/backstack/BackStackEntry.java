// Stands in for AndroidX Navigation's NavBackStackEntry under the renamed name
// app.backstack.BackStackEntry (a j7.BackStackEntry, the same type's other name): its key and its
// saved-state registry.
package app.backstack;

public class BackStackEntry implements j7.BackStackEntry {
    public final BackStackKey key;
    public final app.state.SavedStateHolder savedState = new app.state.SavedStateHolder();

    public BackStackEntry(BackStackKey key) {
        this.key = key;
    }
}
