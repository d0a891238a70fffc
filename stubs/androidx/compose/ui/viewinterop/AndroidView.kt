// Stands in for Jetpack Compose UI's AndroidView (androidx.compose.ui.viewinterop): the view is made
// (once) and updated, and recorded as a "view" node with its class name (and the view's content
// description); it is not drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.EmitLeaf
import androidx.compose.ui.semantics.SemanticsNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    EmitLeaf(SemanticsNode("view", view.javaClass.simpleName).also { it.contentDescription = view.contentDescription?.toString() }, modifier)
}
