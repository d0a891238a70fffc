// Stands in for AndroidX Lifecycle's view models (androidx.lifecycle: ViewModel, AndroidViewModel,
// ViewModelStore(Owner), ViewModelProvider, viewModelScope, SavedStateHandle and CreationExtras).
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Closeable
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private val bare = ArrayList<AutoCloseable>()
    @Volatile private var cleared = false

    constructor()
    constructor(vararg closeables: AutoCloseable) {
        bare.addAll(closeables)
    }

    protected open fun onCleared() {}

    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (cleared) closeable.close() else synchronized(closeables) { closeables[key] = closeable }
    }

    open fun addCloseable(closeable: AutoCloseable) {
        if (cleared) closeable.close() else synchronized(bare) { bare.add(closeable) }
    }

    fun <T : AutoCloseable> getCloseable(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return synchronized(closeables) { closeables[key] as T? }
    }

    fun clear() {
        cleared = true
        for (c in synchronized(closeables) { closeables.values.toList() }) c.close()
        for (c in synchronized(bare) { bare.toList() }) c.close()
        onCleared()
    }
}

private class CloseableCoroutineScope(val scope: CoroutineScope) : AutoCloseable, CoroutineScope by scope {
    override fun close() = scope.cancel()
}

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** The view model's scope on the main Looper, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }

open class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T = application as T
}

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]
    fun keys(): Set<String> = HashSet(map.keys)

    fun clear() {
        for (vm in map.values) vm.clear()
        map.clear()
    }
}

interface ViewModelStoreOwner : f1_2 {
    val viewModelStore: ViewModelStore

    override fun e(): ViewModelStore = viewModelStore
}

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
    val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
}

open class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras = CreationExtras.Empty,
) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")

        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

        fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)
    }

    open class NewInstanceFactory : Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }

    /**
     * The creation extras stay empty here. The real constructor takes the owner's
     * defaultViewModelCreationExtras when the owner has a default factory.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: NewInstanceFactory(),
    )

    constructor(owner: ViewModelStoreOwner, factory: Factory) : this(owner.viewModelStore, factory)

    /**
     * A local or anonymous class has no canonical name, so the key ends in "null". The real get
     * throws IllegalArgumentException for such a class.
     */
    operator fun <T : ViewModel> get(modelClass: Class<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName, modelClass)

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing as T
        // The extras go to the factory unchanged. The real get first adds the key under
        // VIEW_MODEL_KEY.
        val vm = factory.create(modelClass, extras)
        store.put(key, vm)
        return vm
    }

    operator fun <T : ViewModel> get(modelClass: KClass<T>): T = get(modelClass.java)
}

/** A key-value store of a view model's saved state; values are also readable as flows. */
open class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    /** The obfuscated name of get. */
    fun a(key: String): Any? = values[key]

    private val values = LinkedHashMap<String, Any?>(initialState)
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    operator fun contains(key: String): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) {
        // Any value is stored here. The real set throws IllegalArgumentException for a type it
        // cannot save.
        values[key] = value
        flows[key]?.value = value
    }

    /**
     * A flow from getStateFlow stays in place and is still updated by a later set. The real remove
     * drops the flow along with the value.
     */
    fun <T> remove(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    fun keys(): Set<String> = HashSet(values.keys)

    @Suppress("UNCHECKED_CAST")
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> =
        flows.getOrPut(key) {
            if (!values.containsKey(key)) values[key] = initialValue
            MutableStateFlow(values[key])
        } as StateFlow<T>
}

/** ViewModel under the obfuscated name androidx.lifecycle.a1_2; d() is onCleared. */
abstract class a1_2 : ViewModel {
    constructor() : super()
    constructor(vararg closeables: AutoCloseable) : super(*closeables)

    open fun d() {}

    override fun onCleared() = d()
}

/** SavedStateHandle under the obfuscated name androidx.lifecycle.q0_2 (every handle made here is one); b is set. */
open class q0_2(initialState: Map<String, Any?> = emptyMap()) : SavedStateHandle(initialState) {
    fun b(key: String, value: Any?) = set(key, value)
}
