// Stands in for AndroidX SavedState's SavedStateRegistry under the obfuscated name
// io.sentry.internal.debugmeta.c_2 (no Sentry class): R is registerSavedStateProvider; O is the event listener that
// FileChangeObserver and PathChangeObserver forward file events to (its owner is not in the tree: dropped).
package io.sentry.internal.debugmeta;

public class c_2 extends androidx.savedstate.SavedStateRegistry {
    public final void R(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        registerSavedStateProvider(key, provider);
    }

    public void O(int event, String path) {
    }
}
