// Stands in for Jetpack Compose UI's Modifier (androidx.compose.ui.Modifier): a chain of elements.
// Layout, drawing and size elements are carried but not used; semantics elements (clicks,
// descriptions) are read by the node they are given to.
package androidx.compose.ui

import androidx.compose.runtime.Stable

@Stable
interface Modifier : ui.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    interface Node

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}

/** A carried element with no effect here (size, padding, background, drawing, animation...). */
data class InertElement(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element

fun Modifier.inert(name: String, vararg args: Any?): Modifier = this then InertElement(name, args.toList())

/** The compose-factory form of modifier: the factory's result is the modifier. */
fun Modifier.composed(
    inspectorInfo: Any? = null,
    factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier,
): Modifier = this then ComposedModifier(factory)

class ComposedModifier(val factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier) : Modifier.Element
