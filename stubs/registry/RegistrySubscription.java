// Stands in for a library listener registry's subscription under the renamed name
// registry.RegistrySubscription.
package registry;

public interface RegistrySubscription {
}
