// Stands in for Jetpack Compose UI's semantics tree (androidx.compose.ui.semantics): what a real UI
// exposes to tests and accessibility. Here it is the whole output: each visible element (text,
// button or clickable, text field, switch/checkbox, icon/image, dialog, menu item, navigation
// destination) is a node with its label and actions; printed as indented text it is the screen.
package androidx.compose.ui.semantics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The composer as the one implementation, which holds the tree. */
val Composer.tree: e3.t_2 get() = this as e3.t_2

/** Records an element with no content of its own. */
@Composable
fun EmitLeaf(node: SemanticsNode, modifier: Modifier = Modifier) {
    node.apply(modifier)
    currentComposer.tree.leaf(node)
}

/** Records an element and composes content as its children. */
@Composable
fun EmitNode(node: SemanticsNode, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    node.apply(modifier)
    val c = currentComposer.tree
    c.pushNode(node)
    content()
    c.popNode(node)
}

class SemanticsNode(var role: String, var text: String? = null) {
    val children = ArrayList<SemanticsNode>()
    var contentDescription: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var value: String? = null
    var checked: Boolean? = null
    var enabled: Boolean = true
    var selected: Boolean? = null
    /** An element's pointer input (Modifier.pointerInput, or draggable along its axis) given a drag by (dx, dy) px. */
    var onDrag: ((Float, Float) -> Unit)? = null
    /** The end of a drag (a draggable's onDragStopped), given once the drag's move has been composed. */
    var onDragStop: (() -> Unit)? = null
    /** A zoomable image's pinch and pan: brings the region (left, top, right, bottom, in image pixels) into view. */
    var onZoomTo: ((Float, Float, Float, Float) -> Unit)? = null
    /** A transformable element's pinch: a zoom factor and a pan (dx, dy px). */
    var onPinch: ((Float, Float, Float) -> Unit)? = null

    /** Takes what a layout node is given: a modifier brings its click and semantics elements. */
    fun apply(v: Any?) {
        if (v is Modifier) {
            v.foldIn(Unit) { _, el ->
                if (el is SemanticsModifierElement) el.applyTo(this)
            }
        }
    }

    val clickable: Boolean get() = onClick != null

    /** Nodes with nothing to show: their children are shown in their place. */
    private val transparent: Boolean
        get() = role == "layout" && text == null && contentDescription == null && onClick == null &&
            onValueChange == null && checked == null && onDrag == null && onPinch == null

    fun render(): String {
        val sb = StringBuilder()
        for (c in children) c.render(sb, 0)
        return sb.toString()
    }

    private fun render(sb: StringBuilder, depth: Int) {
        if (transparent) {
            for (c in children) c.render(sb, depth)
            return
        }
        repeat(depth) { sb.append("  ") }
        sb.append(describe()).append('\n')
        for (c in children) c.render(sb, depth + 1)
    }

    fun describe(): String {
        val sb = StringBuilder(if (role == "layout") (if (onClick != null) "clickable" else if (onDrag != null) "draggable" else if (onPinch != null) "pinchable" else "group") else role)
        if (text != null) sb.append(" \"").append(text).append('"')
        if (contentDescription != null) sb.append(" (").append(contentDescription).append(')')
        if (value != null) sb.append(" = \"").append(value).append('"')
        if (checked != null) sb.append(if (checked == true) " [on]" else " [off]")
        if (selected == true) sb.append(" [selected]")
        if (!enabled) sb.append(" [disabled]")
        if (onClick != null && role != "layout" && role != "button" && role != "menu item" &&
            role != "clickable" && role != "icon button"
        ) sb.append(" [clickable]")
        return sb.toString()
    }

    /** Depth-first, this node first; each node with its ancestors (nearest last). */
    fun walk(visit: (node: SemanticsNode, ancestors: List<SemanticsNode>) -> Unit) {
        fun go(n: SemanticsNode, path: ArrayList<SemanticsNode>) {
            visit(n, path)
            path.add(n)
            for (c in ArrayList(n.children)) go(c, path)
            path.removeAt(path.size - 1)
        }
        go(this, ArrayList())
    }

    /** The nodes whose text or content description is label, exactly (else, containing it). */
    fun find(label: String): List<Pair<SemanticsNode, List<SemanticsNode>>> {
        val exact = ArrayList<Pair<SemanticsNode, List<SemanticsNode>>>()
        val partial = ArrayList<Pair<SemanticsNode, List<SemanticsNode>>>()
        walk { n, anc ->
            val t = n.text
            val d = n.contentDescription
            if (t == label || d == label) exact.add(n to ArrayList(anc))
            else if ((t != null && t.contains(label)) || (d != null && d.contains(label))) partial.add(n to ArrayList(anc))
        }
        return if (exact.isNotEmpty()) exact else partial
    }
}

/** A modifier element that brings semantics (a click, a description, a toggle) to its node. */
interface SemanticsModifierElement : Modifier.Element {
    fun applyTo(node: SemanticsNode)
}
