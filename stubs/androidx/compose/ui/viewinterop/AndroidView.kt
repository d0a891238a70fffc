// Stands in for Jetpack Compose UI's AndroidView (androidx.compose.ui.viewinterop): the view is made
// (once) and updated, and recorded as a "view" node with its class name (and the view's content
// description); it is not drawn. A TextureView gets its surface as one laid out over the screen does
// (its listener hears it available, at the screen's size in px). As in Compose, update runs again only when it is a new block or a
// state it read has changed.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.watchReads
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.EmitLeaf
import androidx.compose.ui.semantics.SemanticsNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    remember(view) {
        val texture = view as? android.view.TextureView
        val listener = texture?.surfaceTextureListener
        if (listener != null && texture.surfaceTexture == null) {
            val surface = android.graphics.SurfaceTexture(0)
            texture.setSurfaceTexture(surface)
            val metrics = context.resources.displayMetrics
            listener.onSurfaceTextureAvailable(surface, metrics.widthPixels, metrics.heightPixels)
        }
        Unit
    }
    val last = remember { UpdateRun() }
    if (last.block !== update || last.reads.any { (state, value) -> (state as State<*>).value != value }) {
        last.block = update
        last.reads = watchReads { update(view) }
    }
    EmitLeaf(SemanticsNode("view", view.javaClass.simpleName).also { it.contentDescription = view.contentDescription?.toString() }, modifier)
}

/** The update block last run and the states it read. */
private class UpdateRun {
    var block: Any? = null
    var reads: Map<Any, Any?> = emptyMap()
}
