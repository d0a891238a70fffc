/*
 * Marker interface for providers that ScopedProvider.of accepts and wraps in a cache.
 */
package scoped;

import inject.Provider;

public interface ScopedProviderFactory extends Provider {
}
