// Stands in for Coil's Compose image (coil.compose): AsyncImage records an "image" node with its
// content description; AsyncImagePainter.B0 is the default state transform, z0 its state (the
// stand-in loads nothing, so it stays the empty app.image.PainterState).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.EmitLeaf
import androidx.compose.ui.semantics.SemanticsNode

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: coil.ImageLoader,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    EmitLeaf(SemanticsNode("image").also { it.contentDescription = contentDescription }, modifier)
}

class AsyncImagePainter : androidx.compose.ui.graphics.vector.Painter {
    @JvmField
    val z0 = androidx.compose.runtime.mutableStateOf<Any?>(app.image.PainterState())

    companion object {
        /** DefaultTransform (the state is shown as it is), under its obfuscated name B0. */
        @JvmField
        val B0: (Any?) -> Any? = { it }
    }
}
