// Stands in for AndroidX Activity's ComponentActivity (androidx.activity): an Activity that is a
// LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner and
// ActivityResultRegistryOwner, and hosts a Compose composition (setContent).
package androidx.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionImpl
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}

open class ComponentActivity :
    android.app.Activity(),
    LifecycleOwner,
    ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory,
    SavedStateRegistryOwner,
    OnBackPressedDispatcherOwner,
    ActivityResultRegistryOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    @JvmField val savedStateRegistryController: SavedStateRegistryController = createSavedStateRegistryController()
    private val contextListeners = ArrayList<OnContextAvailableListener>()
    private var store: ViewModelStore? = null

    /** The composition set by setContent; disposed when the activity is destroyed. */
    var composition: CompositionImpl? = null

    protected open fun createSavedStateRegistryController(): SavedStateRegistryController =
        SavedStateRegistryController.create(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Each activity instance makes its own store, and nothing keeps it across a configuration
     * change, so view models do not survive recreation here. AndroidX carries the store over
     * through the non-configuration instance.
     */
    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    /** As AndroidX's: an AndroidViewModel is given the application, any other view model made bare. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.NewInstanceFactory() {
            // Only a constructor taking Application, or no arguments, is handled here. AndroidX's
            // default factory, SavedStateViewModelFactory, can also pass a SavedStateHandle.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                if (AndroidViewModel::class.java.isAssignableFrom(modelClass))
                    modelClass.getConstructor(android.app.Application::class.java).newInstance(application)
                else super.create(modelClass)
        }

    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    /**
     * The fallback calls finish() directly, unlike AndroidX, which falls back to
     * Activity.onBackPressed().
     */
    override val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher { finishAfterBack() }

    private fun finishAfterBack() {
        finish()
    }

    override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(
            requestCode: Int,
            contract: ActivityResultContract<I, O>,
            input: I,
            options: ActivityOptionsCompat?,
        ) {
            val sync = contract.getSynchronousResult(this@ComponentActivity, input)
            if (sync != null) {
                android.os.Handler(mainLooper).post { dispatchResultValue(requestCode, sync.value) }
                return
            }
            val intent: Intent = contract.createIntent(this@ComponentActivity, input)
            if (intent.action == "androidx.activity.result.contract.action.REQUEST_PERMISSIONS") {
                val perms = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS") ?: emptyArray()
                requestPermissions(perms, requestCode)
            } else {
                // Here the options are dropped and intent-sender requests go through
                // startActivityForResult. AndroidX passes the options bundle and uses
                // startIntentSenderForResult for intent-sender requests.
                startActivityForResult(intent, requestCode)
            }
        }
    }

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        contextListeners.add(listener)
    }

    fun removeOnContextAvailableListener(listener: OnContextAvailableListener) {
        contextListeners.remove(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedStateRegistryController.performRestore(savedInstanceState)
        for (l in ArrayList(contextListeners)) l.onContextAvailable(this)
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composition?.dispose()
        composition = null
        if (!isChangingConfigurations) store?.clear()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedStateRegistryController.performSave(outState)
    }

    @Deprecated("Use the OnBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    @Deprecated("Use the ActivityResultRegistry")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Use the ActivityResultRegistry")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val data = Intent()
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults)
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.remove(this)
    }
}

/** Back goes to the most recently added enabled callback, else to the fallback (finish). */
class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    /**
     * The callback is added at once and removed only on ON_DESTROY. AndroidX adds it on ON_START
     * and removes it on ON_STOP.
     */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        addCallback(callback)
        owner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) remove(callback)
        })
    }

    internal fun remove(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val cb = callbacks.lastOrNull { it.isEnabled }
        if (cb != null) cb.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}
