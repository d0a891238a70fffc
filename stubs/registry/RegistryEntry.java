// Stands in for a library listener registry's entry under the renamed name registry.RegistryEntry.
package registry;

public interface RegistryEntry {
}
