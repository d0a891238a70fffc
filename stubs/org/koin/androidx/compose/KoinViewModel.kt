// Stands in for Koin's Compose view-model support (io.insert-koin:koin-androidx-compose,
// org.koin.androidx.compose): koinViewModel resolves the view model from the Koin scope once per
// ViewModelStore (the activity's, or the navigation entry's) and keeps it there.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Creates view models of the asked class from the Koin scope. */
class KoinViewModelFactory(
    private val kClass: KClass<out ViewModel>,
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        scope.get(kClass, qualifier, withSavedState()) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = scope.get(kClass, qualifier, withSavedState()) as T

    /** As Koin's view-model factory does, the definition can also get a new SavedStateHandle. */
    private fun withSavedState(): ParametersDefinition = {
        (parameters?.invoke() ?: org.koin.core.parameter.parametersOf()).add(androidx.lifecycle.q0_2())
    }
}

fun <T : ViewModel> resolveKoinViewModel(
    vmClass: KClass<T>,
    owner: ViewModelStoreOwner,
    key: String?,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: ParametersDefinition?,
): T {
    val provider = ViewModelProvider(owner.viewModelStore, KoinViewModelFactory(vmClass, scope, qualifier, parameters))
    val k = key ?: (vmClass.java.name + (qualifier?.value?.let { ":$it" } ?: ""))
    return provider[k, vmClass.java]
}

@Composable
inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): T = remember(viewModelStoreOwner, key, qualifier, scope) {
    resolveKoinViewModel(T::class, viewModelStoreOwner, key, qualifier, scope, parameters)
}
