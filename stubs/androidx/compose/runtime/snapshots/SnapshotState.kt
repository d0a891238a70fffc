// Stands in for the Jetpack Compose runtime's snapshot collections and Snapshot
// (androidx.compose.runtime.snapshots): a list and a map whose changes recompose.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

class SnapshotStateList<T> : java.util.AbstractList<T>(), MutableList<T>, RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.stateChanged() }
    override fun add(index: Int, element: T) {
        items.add(index, element)
        modCount++
        Recomposer.stateChanged()
    }
    override fun removeAt(index: Int): T = items.removeAt(index).also { modCount++; Recomposer.stateChanged() }
    fun toList(): List<T> = ArrayList(items)
}

class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    private val map = LinkedHashMap<K, V>()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override fun put(key: K, value: V): V? = map.put(key, value).also { Recomposer.stateChanged() }
    override fun remove(key: K): V? = map.remove(key).also { Recomposer.stateChanged() }
    override fun clear() {
        map.clear()
        Recomposer.stateChanged()
    }
    fun toMap(): Map<K, V> = LinkedHashMap(map)
}

/** Writes apply at once here; there is one global state, so snapshots only run their block. */
object Snapshot {
    fun <T> withMutableSnapshot(block: () -> T): T = block()
    fun sendApplyNotifications() {}
    fun <T> observe(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T = block()
}
