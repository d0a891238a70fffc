// Stands in for Jetpack Compose Foundation's modifiers (androidx.compose.foundation): clickable,
// combinedClickable, toggleable, draggable, background, border, scrolling, dark theme. A click element
// gives its node an onClick, a drag element an onDrag; the rest is carried.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.inert
import androidx.compose.ui.semantics.SemanticsModifierElement
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

@RequiresOptIn
annotation class ExperimentalFoundationApi

/** A click (and long click) given to the node the modifier is on. */
class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
) : SemanticsModifierElement {
    override fun applyTo(node: SemanticsNode) {
        if (enabled) {
            node.onClick = onClick
            node.onLongClick = onLongClick
        } else {
            node.enabled = false
        }
        if (onClickLabel != null && node.contentDescription == null) node.contentDescription = onClickLabel
    }
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, onClick)

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, onClick, onLongClick)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = inert("background", color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = inert("background", brush, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = inert("border", width, color, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = inert("border", border, shape)

class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
}

@Stable
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = Int.MAX_VALUE

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }

    suspend fun scrollTo(value: Int) {
        this.value = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = inert("verticalScroll")
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = inert("horizontalScroll")

/** The host's night mode (Configuration.uiMode). */
@Composable
fun isSystemInDarkTheme(): Boolean =
    (androidx.compose.ui.platform.LocalConfiguration.current.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES

/** An image: recorded as an "image" node with its content description. */
@Composable
fun Image(
    painter: androidx.compose.ui.graphics.vector.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
) {
    val n = SemanticsNode("image")
    n.contentDescription = contentDescription
    androidx.compose.ui.semantics.EmitLeaf(n, modifier)
}

@Composable
fun Image(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
) {
    val n = SemanticsNode("image", imageVector.shortName)
    n.contentDescription = contentDescription
    androidx.compose.ui.semantics.EmitLeaf(n, modifier)
}

@Composable
fun Canvas(modifier: Modifier, onDraw: Any.() -> Unit) {
    // Nothing is painted (onDraw does not run: its callers cast the draw scope to several names); the
    // canvas is an element only for what its modifier says of it (its description).
    androidx.compose.ui.semantics.EmitLeaf(SemanticsNode("layout"), modifier)
}

/**
 * A drag given to the node the modifier is on (Modifier.draggable, as gestures.Dragging and
 * app.animation.m0_2 make it): the delta along its one axis goes to the state; onDragStopped (a suspend
 * (scope, velocity) lambda) runs with velocity 0 as the drag's end (SemanticsNode.onDragStop), which
 * comes, as on a device, once the move has been composed.
 */
class DraggableElement(val state: gestures.DragState, val onDragStopped: Any?) : SemanticsModifierElement {
    override fun applyTo(node: SemanticsNode) {
        node.onDrag = { dx, dy -> state.dispatch(if (dx != 0f) dx else dy) }
        @Suppress("UNCHECKED_CAST")
        (onDragStopped as? Function3<Any?, Any?, Any?, Any?>)?.let { stop ->
            node.onDragStop = {
                runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> stop(h7.a_2(this), 0f, cf.c_2.of(c)) } }
            }
        }
    }
}

fun Modifier.draggableNode(state: gestures.DragState, onDragStopped: Any?): Modifier = this then DraggableElement(state, onDragStopped)
