// Stands in for Jetpack Compose Foundation's gestures (androidx.compose.foundation.gestures): transformable (TransformableState,
// rememberTransformableState, Modifier.transformable: the node the modifier is on
// takes a pinch (the start's pinch command: a zoom factor and a pan in px), handed to the state's
// onTransformation with no rotation) and detectDragGestures.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsNode

class TransformableState(val onTransformation: (zoomChange: Float, panChange: Offset, rotationChange: Float) -> Unit)

@Composable
fun rememberTransformableState(onTransformation: (zoomChange: Float, panChange: Offset, rotationChange: Float) -> Unit): TransformableState =
    TransformableState(onTransformation)

fun Modifier.transformable(state: TransformableState): Modifier = this then TransformableElement(state)

class TransformableElement(val state: TransformableState) : SemanticsModifierElement {
    override fun applyTo(node: SemanticsNode) {
        node.onPinch = { zoom, dx, dy -> state.onTransformation(zoom, Offset(dx, dy), 0f) }
    }
}

/** Foundation's detectDragGestures: the pending drag as a start, one move and an end. */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: androidx.compose.ui.input.pointer.PointerInputChange, dragAmount: Offset) -> Unit,
) {
    onDragStart(Offset(0f, 0f))
    onDrag(androidx.compose.ui.input.pointer.PointerInputChange(), pendingDrag)
    onDragEnd()
}
