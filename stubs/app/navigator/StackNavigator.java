// Stands in for AndroidX Navigation's Navigator under the renamed name app.navigator.StackNavigator:
// pop (popBackStack) drops the entry and everything above it from the navigator's state, as
// NavigatorState.pop does.
package app.navigator;

public class StackNavigator {
    public final app.navigation.EntryStackState state = new app.navigation.EntryStackState();

    public void pop(app.navigation.StackEntry entry, boolean saveState) {
        synchronized (state.lock) {
            java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
            for (Object current : (Iterable<?>) state.entries.getValue()) {
                if (java.util.Objects.equals(current, entry)) {
                    break;
                }
                kept.add(current);
            }
            state.entries.updateState(null, kept);
        }
    }
}
