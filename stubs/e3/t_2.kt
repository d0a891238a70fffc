// Stands in for Jetpack Compose's ComposerImpl (androidx.compose.runtime), here under its
// obfuscated name e3.t_2: the one composer class behind every name the code uses for the composer.
// It runs each composable body on every composition (it never skips), keeps remembered values in
// slots keyed by group, and records the visible elements in a semantics tree (the screen).
package e3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.PersistentLocalMap
import androidx.compose.ui.semantics.SemanticsNode
import kotlin.coroutines.CoroutineContext

open class t_2(
    /** Locals provided above this composition (e.g. LocalContext of the hosting activity). */
    private val rootLocals: PersistentLocalMap,
) : composition.Composer(),
    Composer,
    runtime.Composer,
    uiruntime.UiComposer,
    app.runtime.Composer,
    app.compose.Composer,
    compose.Composer {
    /** One group of the composition: its key, its slots and its child groups, in call order. */
    class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
    }

    private class Frame(val group: Group, val old: Group?, val locals: PersistentLocalMap, val savedT: Long = 0L) {
        var slotIndex = 0
        var childCursor = 0
        val usedOld = HashSet<Group>()
        var node: SemanticsNode? = null
    }

    private var root: Group? = null
    private val frames = ArrayList<Frame>()
    private val pendingRemembered = ArrayList<RememberObserver>()
    private val pendingForgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /** The semantics tree recorded by the last composition. */
    var tree: SemanticsNode = SemanticsNode("root")
        private set
    private val nodeStack = ArrayList<SemanticsNode>()

    // The obfuscated fields the Java callers read: S is inserting, T the compound key hash.
    @JvmField var S: Boolean = false
    @JvmField var T: Long = 0L

    val isComposing: Boolean get() = frames.isNotEmpty()

    /** Runs content as the whole composition, then applies remembered/forgotten values and effects. */
    fun composeRoot(content: (Composer, Int) -> Unit) {
        val newRoot = Group(0)
        frames.add(Frame(newRoot, root, rootLocals))
        tree = SemanticsNode("root")
        nodeStack.clear()
        nodeStack.add(tree)
        try {
            content(this, 1)
        } finally {
            val f = frames.removeAt(frames.size - 1)
            frames.clear()
            finishFrame(f)
            root = newRoot
        }
        applyChanges()
    }

    /** Forgets every remembered value (the composition is disposed). */
    fun dispose() {
        root?.let { forgetGroup(it) }
        root = null
        applyChanges()
    }

    private fun applyChanges() {
        val forgotten = ArrayList(pendingForgotten); pendingForgotten.clear()
        val remembered = ArrayList(pendingRemembered); pendingRemembered.clear()
        val effects = ArrayList(sideEffects); sideEffects.clear()
        for (o in forgotten.asReversed()) o.onForgotten()
        for (o in remembered) o.onRemembered()
        for (e in effects) e()
    }

    private fun forgetGroup(g: Group) {
        for (c in g.children.asReversed()) forgetGroup(c)
        for (v in g.slots.asReversed()) forgetValue(v)
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) {
            if (!pendingRemembered.remove(v)) pendingForgotten.add(v)
        }
    }

    private val top: Frame get() = frames[frames.size - 1]

    // ---- groups ----

    private fun startGroupInternal(key: Any?, locals: PersistentLocalMap? = null) {
        val parent = top
        var match: Group? = null
        val old = parent.old
        if (old != null) {
            var i = parent.childCursor
            while (i < old.children.size) {
                val c = old.children[i]
                if (c.key == key && c !in parent.usedOld) {
                    match = c
                    parent.childCursor = i + 1
                    break
                }
                i++
            }
            if (match == null) {
                // A group may have moved before the cursor (movable content); look there too.
                match = old.children.firstOrNull { it.key == key && it !in parent.usedOld }
            }
        }
        if (match != null) parent.usedOld.add(match)
        val g = Group(key)
        parent.group.children.add(g)
        frames.add(Frame(g, match, locals ?: parent.locals, T))
        S = match == null
        T = T * 31 + (key?.hashCode() ?: 0)
        syncRenamedFields()
    }

    /** Keeps the renamed composers' fields (inserting, compositeKeyHash, compoundKeyHash) equal to S and T. */
    private fun syncRenamedFields() {
        (this as runtime.UiComposer).inserting = S
        (this as runtime.UiComposer).compositeKeyHash = T
        (this as runtime.ComposeContext).compoundKeyHash = T
    }

    private fun endGroupInternal() {
        if (frames.size <= 1) return
        val f = frames.removeAt(frames.size - 1)
        finishFrame(f)
        S = false
        T = f.savedT
        syncRenamedFields()
    }

    private fun finishFrame(f: Frame) {
        val old = f.old ?: return
        // Slots not read again this time and groups not entered again are forgotten.
        for (i in old.slots.size - 1 downTo f.slotIndex) forgetValue(old.slots[i])
        for (c in old.children) if (c !in f.usedOld) forgetGroup(c)
    }

    override val inserting: Boolean get() = frames.isNotEmpty() && top.old == null
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val compoundKeyHash: Int get() = (T xor (T ushr 32)).toInt()
    override val recomposeScope: RecomposeScope? get() = Recomposer.scope
    override val recomposeScopeIdentity: Any? get() = this
    override val applyCoroutineContext: CoroutineContext get() = Recomposer.effectContext

    override fun startReplaceableGroup(key: Int) = startGroupInternal(key)
    override fun endReplaceableGroup() = endGroupInternal()
    override fun startReplaceGroup(key: Int) = startGroupInternal(key)
    override fun endReplaceGroup() = endGroupInternal()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroupInternal(if (dataKey == null) key else Pair(key, dataKey))
    override fun endMovableGroup() = endGroupInternal()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroupInternal(if (dataKey == null) key else Pair(key, dataKey))
    override fun endReusableGroup() = endGroupInternal()
    override fun startDefaults() = startGroupInternal(-127)
    override fun endDefaults() = endGroupInternal()
    override fun startRestartGroup(key: Int): Composer {
        startGroupInternal(key)
        return this
    }
    /** Recomposition always starts again from the root, so no scope keeps a re-run lambda. */
    override fun endRestartGroup(): runtime.ScopeUpdateRecord? {
        endGroupInternal()
        return null
    }

    /** Pairs of start/end calls whose kind the caller tells with a flag (end(true) ends a node). */
    override fun end(isNode: Boolean) {
        if (isNode) endNode() else endGroupInternal()
    }

    // ---- the names the decompiled code uses (see e3.Composer and runtime.Composer) ----

    override fun O(changed: Int, execute: Boolean): Boolean = shouldExecute(execute, changed)
    override fun shouldExecute(changed: Int, execute: Boolean): Boolean = shouldExecute(execute, changed)
    override fun shouldRun(changed: Int, execute: Boolean): Boolean = shouldExecute(execute, changed)
    override fun shouldSkip(changed: Int, execute: Boolean): Boolean = shouldExecute(execute, changed)
    override fun R() = skipToGroupEnd()
    override fun skipGroup() = skipToGroupEnd()
    override fun X(key: Int) = startReplaceGroup(key)
    override fun startGroup(key: Int) = startReplaceGroup(key)
    override fun p(isNode: Boolean) = end(isNode)
    override fun endGroup(isNode: Boolean) = end(isNode)
    override fun endNode(isNode: Boolean) = end(isNode)
    override fun b0() = startReusableNode()
    override fun k(factory: Any?) {}
    override fun createNode(factory: Any?) {}
    override fun l0() = useNode()
    override fun reuseNode() = useNode()
    override fun f(value: Any?): Boolean = changed(value)
    override fun changedValue(value: Any?): Boolean = changed(value)
    override fun g(value: Boolean): Boolean = changed(value)
    override fun changedBoolean(value: Boolean): Boolean = changed(value)
    override fun changedFlag(value: Boolean): Boolean = changed(value)
    override fun d(value: Int): Boolean = changed(value)
    override fun changedInt(value: Int): Boolean = changed(value)
    override fun e(value: Long): Boolean = changed(value)
    override fun changedLong(value: Long): Boolean = changed(value)
    override fun changedFloat(value: Float): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    override fun h(value: Any?): Boolean = changedInstance(value)
    override fun L(): Any? = rememberedValue()
    override fun i0(value: Any?) = updateRememberedValue(value)
    override fun l(): e3.o1_2 = currentLocalsMap()
    override fun currentLocalMap(): e3.o1_2 = currentLocalsMap()
    override fun currentLocals(): e3.o1_2 = currentLocalsMap()
    override fun localMap(): e3.o1_2 = currentLocalsMap()
    override fun rememberedMap(): e3.o1_2 = currentLocalsMap()
    override fun j(local: CompositionLocal<*>): Any? = consume(local)
    override fun Z(key: Int): t_2 {
        startRestartGroup(key)
        return this
    }
    override fun r(): e3.u1_2? {
        endRestartGroup()
        return null
    }
    override fun stackTrace(): List<Any?> = emptyList()

    private fun currentLocalsMap(): PersistentLocalMap = if (frames.isEmpty()) rootLocals else top.locals

    // ---- nodes ----

    override fun startNode() {
        startGroupInternal(125)
        val n = SemanticsNode("layout")
        nodeStack[nodeStack.size - 1].children.add(n)
        nodeStack.add(n)
        top.node = n
    }
    override fun startReusableNode() = startNode()
    override fun <T> createNode(factory: () -> T) {}
    override fun useNode() {}
    override fun endNode() {
        if (nodeStack.size > 1) nodeStack.removeAt(nodeStack.size - 1)
        endGroupInternal()
    }

    /** The node being built (the innermost layout or element); Updater.set applies to it. */
    val currentNode: SemanticsNode get() = nodeStack[nodeStack.size - 1]

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        currentNode.apply(value)
    }

    /** Adds an element to the tree under the current node and makes it the current node. */
    fun pushNode(node: SemanticsNode) {
        currentNode.children.add(node)
        nodeStack.add(node)
    }

    fun popNode(node: SemanticsNode) {
        nodeStack.remove(node)
    }

    fun leaf(node: SemanticsNode) {
        currentNode.children.add(node)
    }

    override fun joinKey(left: Any?, right: Any?): Any = Pair(left, right)

    // ---- slots ----

    /** The next slot's value from the last composition, or Empty the first time. */
    override fun nextSlot(): Any? {
        val f = top
        val old = f.old
        val v = if (old != null && f.slotIndex < old.slots.size) old.slots[f.slotIndex] else Composer.Empty
        f.slotIndex++
        f.group.slots.add(v)
        return v
    }

    /** Replaces the value of the slot nextSlot last gave. */
    override fun updateValue(value: Any?) {
        val slots = top.group.slots
        val prev = slots[slots.size - 1]
        slots[slots.size - 1] = value
        if (prev !== value) {
            forgetValue(prev)
            if (value is RememberObserver) pendingRemembered.add(value)
        }
    }

    override fun rememberedValue(): Any? = nextSlot()
    override fun updateRememberedValue(value: Any?) = updateValue(value)

    override fun changed(value: Any?): Boolean {
        val prev = nextSlot()
        if (prev == Composer.Empty || prev != value) {
            updateValue(value)
            return true
        }
        return false
    }
    override fun changedInstance(value: Any?): Boolean {
        val prev = nextSlot()
        if (prev !== value) {
            updateValue(value)
            return true
        }
        return false
    }

    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}
    /** Never skips: every body runs on every composition. */
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    // ---- composition locals ----

    override val currentCompositionLocalMap: runtime.ComposeNodeMap get() = currentLocalsMap()
    override fun currentCompositionLocalMap(): runtime.ComposeNodeMap = currentLocalsMap()

    override fun <T> consume(key: CompositionLocal<T>): T =
        if (frames.isEmpty()) rootLocals.read(key) else top.locals.read(key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroupInternal(201, top.locals.plus(values))
    }
    override fun endProviders() = endGroupInternal()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }
}
