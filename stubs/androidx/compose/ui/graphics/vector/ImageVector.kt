// Stands in for Jetpack Compose UI's vector images (androidx.compose.ui.graphics.vector): an
// ImageVector is carried by name (e.g. "Filled.MoreVert"); its paths are not drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
open class ImageVector(val name: String) {
    /** The name without its theme prefix, e.g. "MoreVert". */
    val shortName: String get() = name.substringAfterLast('.')

    override fun toString() = name

    class Builder(
        private val name: String = "",
        defaultWidth: Dp? = null,
        defaultHeight: Dp? = null,
        viewportWidth: Float = 0f,
        viewportHeight: Float = 0f,
    ) {
        fun build(): ImageVector = ImageVector(name)
    }
}

interface Painter

/** The painter of a vector: carries the vector's name. */
class VectorPainter(val image: ImageVector) : Painter

@androidx.compose.runtime.Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
