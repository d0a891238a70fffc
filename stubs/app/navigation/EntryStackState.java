// Stands in for AndroidX Navigation's NavigatorState under the renamed name
// app.navigation.EntryStackState: entries is the back stack (a StateFlow of the entries, oldest
// first), changed under lock.
package app.navigation;

public class EntryStackState {
    public final Object lock = new Object();
    public final flow.ConfigChannel entries = new flow.ConfigChannel(new java.util.ArrayList<Object>());
}
