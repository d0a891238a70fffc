// Stands in for Jetpack Compose's State (as derivedStateOf gives it) under the renamed name
// snapshot.LazyValue; it is an e3.y2 (the stand-in runtime's State).
package snapshot;

public interface LazyValue extends e3.y2<Object> {
}
