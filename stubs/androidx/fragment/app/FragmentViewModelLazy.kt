// Stand-in for AndroidX Fragment's Kotlin view-model delegates (androidx.fragment.app.viewModels):
// the fragment's own view model of the type asked for, made on first read by the host activity's
// default factory.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> = lazy {
    ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory, CreationExtras.Empty).get(VM::class.java)
}
