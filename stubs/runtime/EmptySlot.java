// Stands in for the type of Jetpack Compose's Composer.Empty under the renamed name runtime.EmptySlot;
// runtime.EmptyKey (the same concept) extends it.
package runtime;

public interface EmptySlot {
}
