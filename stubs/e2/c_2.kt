// Stands in for Jetpack Compose Foundation's LazyListScope.items(count, key, contentType, itemContent)
// $default form under the obfuscated name e2.c_2.c: adds the items to the stand-in LazyListScope.
package e2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: i_2, count: Int, key: ((Int) -> Any)?, itemContent: Any?, mask: Int) {
        val content = itemContent as @Composable LazyItemScope.(Int) -> Unit
        (scope as LazyListScope).items(count, key, { null }, content)
    }
}
