// Stands in for Jetpack Compose UI's Modifier.semantics with its SemanticsPropertyReceiver and the
// contentDescription property: the element gives its node the description.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

interface SemanticsPropertyReceiver {
    val node: SemanticsNode
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = node.contentDescription ?: ""
    set(value) {
        node.contentDescription = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(properties)

class SemanticsElement(val properties: SemanticsPropertyReceiver.() -> Unit) : SemanticsModifierElement {
    override fun applyTo(node: SemanticsNode) {
        val target = node
        object : SemanticsPropertyReceiver { override val node = target }.properties()
    }
}
