// Stands in for Coil's Compose image (coil.compose): AsyncImage records an "image" node with its
// content description.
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

class AsyncImagePainter : androidx.compose.ui.graphics.vector.Painter
