// Stands in for AndroidX Navigation's NavBackStackEntry.SavedStateViewModel under the renamed name
// app.backstack.StateViewModel: instance is the entry's SavedStateHandle.
package app.backstack

class StateViewModel(@JvmField val instance: Any?) : androidx.lifecycle.ViewModel()
