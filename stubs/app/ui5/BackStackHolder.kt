// Stands in for AndroidX Navigation's NavBackStackEntry (the receiver of its savedStateHandle lazy)
// under the renamed name app.ui5.BackStackHolder: entry is the entry's state as that lazy reads it.
package app.ui5

class BackStackHolder(@JvmField val entry: Entry) {
    /** attached: added to the back stack; lifecycle.g: the current state; owner: the
     *  ViewModelStoreOwner; defaultFactory: the lazy default ViewModelProvider.Factory. */
    class Entry(
        @JvmField val attached: Boolean,
        @JvmField val lifecycle: LifecycleState,
        @JvmField val owner: Any?,
        @JvmField val defaultFactory: Lazy<Any?>,
    )

    /** The entry's lifecycle under its obfuscated form: g is the current state. */
    class LifecycleState(@JvmField var g: androidx.lifecycle.r_2)
}
