// Stands in for Jetpack Compose UI's Modifier.pointerInput with its PointerInputScope and
// PointerInputChange (androidx.compose.ui.input.pointer) for Kotlin callers: a drag given to the
// element (SemanticsNode.onDrag, the start's drag command) runs the block once with that drag
// pending, which Foundation's detectDragGestures (androidx.compose.foundation.gestures) hands on as
// start, one move and end.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.coroutines.runBlocking

class PointerInputChange

interface PointerInputScope {
    /** The drag given to the element, in px. */
    val pendingDrag: Offset
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(block)

class PointerInputElement(val block: suspend PointerInputScope.() -> Unit) : SemanticsModifierElement {
    override fun applyTo(node: SemanticsNode) {
        node.onDrag = { dx, dy ->
            runBlocking { object : PointerInputScope { override val pendingDrag = Offset(dx, dy) }.block() }
        }
    }
}
