// Stands in for the Jetpack Compose runtime's saveable state (androidx.compose.runtime.saveable):
// rememberSaveable remembers its value keyed by its inputs (the activity is not recreated here, so
// there is no saved instance state to restore from).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface Saver<Original, Saveable : Any>

interface SaverScope

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
