// Stands in for Jetpack Compose runtime's Snapshot under the renamed name snapshots.Snapshot; the
// stand-in runtime keeps no snapshots, so this only carries the name through apply observers.
package snapshots;

public class Snapshot {
}
