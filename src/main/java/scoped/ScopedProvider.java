/*
 * Wraps a provider factory so that its result is cached, using double-checked locking on a
 * volatile field and a sentinel that marks the unset state. of() builds the wrapper. The first
 * get() fills the cache under the lock and drops the factory, and later calls return the cached
 * value without locking.
 */
package scoped;

import inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProviderFactory delegate;
    public volatile Object value;

    @Override
    public final Object get() {
        // Fast path: once value holds anything other than the sentinel, it is returned without
        // taking the lock.
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // A recursive get() from inside the factory may already have stored a value;
                    // an identical result is accepted, but a different one means a dependency
                    // cycle.
                    Object existing = this.value;
                    if (existing != uninitialized && existing != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + existing + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Clearing the factory releases it once the value is cached, since the fast
                    // path never reads it again.
                    this.delegate = null;
                }
            }
            return result;
        }
        return current;
    }

    public static Provider of(ScopedProviderFactory scopedProviderFactory) {
        // An argument that is already a ScopedProvider is returned as is, so it is never wrapped
        // twice.
        if ((Object) scopedProviderFactory instanceof ScopedProvider) {
            return scopedProviderFactory;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.value = UNINITIALIZED;
        provider.delegate = scopedProviderFactory;
        return provider;
    }
}
