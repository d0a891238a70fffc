// Stands in for AndroidX Activity's Compose support (androidx.activity.compose): setContent,
// rememberLauncherForActivityResult, BackHandler and the owner locals.
package androidx.activity.compose

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.PersistentLocalMap
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalActivityResultRegistryOwner {
    val local = compositionLocalOf<ActivityResultRegistryOwner?> { null }
    val current: ActivityResultRegistryOwner?
        @Composable get() = local.current
}

object LocalOnBackPressedDispatcherOwner {
    val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = local.current
}

/** The locals a composition hosted by this activity starts with. */
fun ComponentActivity.hostLocals(): PersistentLocalMap = PersistentLocalMap(emptyMap()).plus(
    arrayOf(
        LocalContext provides (this as Context),
        LocalConfiguration provides resources.configuration,
        LocalView provides window.decorView,
        androidx.compose.ui.platform.LocalUriHandler provides androidx.compose.ui.platform.contextUriHandler(this),
        LocalLifecycleOwner provides this,
        LocalViewModelStoreOwner provides this,
        LocalActivityResultRegistryOwner.local provides this,
        LocalOnBackPressedDispatcherOwner.local provides this,
    ),
)

/** Composes content now, and again after each state change, as this activity's screen. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    // parent is ignored, unlike AndroidX, which uses it as the parent composition of the content.
    composition?.dispose()
    val c = CompositionImpl(hostLocals())
    composition = c
    c.setContent(content)
}

/** setContent for content in compiled form (a function of the composer and the changed flags). */
@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContentLowered(content: Function2<*, *, *>) {
    composition?.dispose()
    val c = CompositionImpl(hostLocals())
    composition = c
    c.setContentLowered(content)
}

private class LauncherHolder<I> : ActivityResultLauncher<I>() {
    var launcher: ActivityResultLauncher<I>? = null
    override fun launch(input: I, options: androidx.core.app.ActivityOptionsCompat?) {
        (launcher ?: error("Launcher has not been initialized")).launch(input, options)
    }
    /**
     * AndroidX's launcher from rememberLauncherForActivityResult throws on unregister, while this
     * one passes the call to the registered launcher.
     */
    override fun unregister() {
        launcher?.unregister()
    }
    override val contract: ActivityResultContract<I, *> get() = launcher!!.contract
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val owner = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }
    // The key comes from the composite key hash, unlike AndroidX, which keeps a random key saved
    // across recreation.
    val key = "compose_launcher_" + currentCompositeKeyHash
    val registry = owner.activityResultRegistry
    val holder = remember { LauncherHolder<I>() }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract, ActivityResultCallback { currentOnResult.value(it) })
        onDispose { holder.unregister() }
    }
    return holder
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    callback.isEnabled = enabled
    // With no owner, nothing is registered here, where AndroidX throws. The callback is also not
    // tied to the lifecycle owner as AndroidX's is.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
