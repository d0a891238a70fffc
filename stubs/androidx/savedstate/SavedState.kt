// Stands in for AndroidX SavedState (androidx.savedstate): the registry of saved-state providers
// of an activity and its controller.
package androidx.savedstate

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

interface SavedStateRegistryOwner : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}

open class SavedStateRegistry {
    fun interface SavedStateProvider {
        fun saveState(): Bundle
    }

    private val providers = LinkedHashMap<String, SavedStateProvider>()
    private var restored: Bundle? = null
    var isRestored = false
        private set

    open fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        require(!providers.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
        providers[key] = provider
    }

    open fun unregisterSavedStateProvider(key: String) {
        providers.remove(key)
    }

    open fun getSavedStateProvider(key: String): SavedStateProvider? = providers[key]

    /**
     * Before performRestore this returns null, whereas the library throws IllegalStateException.
     */
    open fun consumeRestoredStateForKey(key: String): Bundle? {
        val r = restored ?: return null
        val b = r.getBundle(key)
        r.remove(key)
        return b
    }

    /**
     * A second call just replaces the state, whereas the library throws IllegalStateException.
     */
    fun performRestore(savedState: Bundle?) {
        restored = savedState?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        isRestored = true
    }

    fun performSave(outBundle: Bundle) {
        val b = Bundle()
        restored?.let { b.putAll(it) }
        for ((k, p) in providers) b.putBundle(k, p.saveState())
        if (!b.isEmpty) outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", b)
    }
}

open class SavedStateRegistryController(val owner: SavedStateRegistryOwner?, open val savedStateRegistry: SavedStateRegistry) {
    /** The registry under the obfuscated member name the decompiled activity reads. */
    @JvmField val Y: SavedStateRegistry = savedStateRegistry

    fun performRestore(savedState: Bundle?) = savedStateRegistry.performRestore(savedState)
    fun performSave(outBundle: Bundle) = savedStateRegistry.performSave(outBundle)

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): SavedStateRegistryController =
            SavedStateRegistryController(owner, SavedStateRegistry())
    }
}
