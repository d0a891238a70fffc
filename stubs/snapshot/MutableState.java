// Stands in for Jetpack Compose's MutableState under the renamed name snapshot.MutableState; it is an
// e3.z0_2 (the stand-in runtime's MutableState).
package snapshot;

public interface MutableState extends e3.z0_2<Object> {
}
