// Stands in for AndroidX Lifecycle's ViewModelProvider.create(owner, factory, extras) under the renamed
// name app.saved.SavedStateFactory: the provider it gives holds the app.branch.ResultCombiner in a.
package app.saved

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.c1_2
import app.branch.ResultCombiner

class SavedStateFactory(@JvmField val a: Any?) {
    companion object {
        @JvmStatic
        fun create(owner: Any?, factory: c1_2, flags: Int): SavedStateFactory {
            val store = (owner as? ViewModelStoreOwner)?.viewModelStore
                ?: (owner as androidx.lifecycle.f1_2).e()
            return SavedStateFactory(ResultCombiner(owner, store, factory))
        }
    }
}
