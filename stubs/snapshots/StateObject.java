// Stands in for Jetpack Compose runtime's snapshot StateObject (StateObjectImpl) under the renamed
// name snapshots.StateObject: isReadIn tells whether it was read by the given reader kind (a bit mask).
package snapshots;

public interface StateObject {
    boolean isReadIn(int readerKind);
}
