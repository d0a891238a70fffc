// Stands in for Jetpack Compose's material icons (androidx.compose.material.icons): each icon is an
// ImageVector carried by its name.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone
    val Default = Filled

    object AutoMirrored {
        object Filled
        object Outlined
    }
}

private val cache = java.util.concurrent.ConcurrentHashMap<String, ImageVector>()

/** The icon of that name, one instance per name. */
fun materialIcon(name: String): ImageVector = cache.getOrPut(name) { ImageVector(name) }
