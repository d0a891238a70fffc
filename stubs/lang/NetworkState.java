// Stands in for Kotlin's Ref.BooleanRef under the renamed name lang.NetworkState (WorkManager's
// NetworkRequestConstraintController keeps its "callback registered" flag in one): active is the element.
package lang;

public final class NetworkState {
    public boolean active;
}
