/*
 * Keeps more than 32 elements in a tree of 32-slot arrays under root, with the trailing elements
 * held apart in tail. get reads from tail when the index falls in its range and otherwise walks
 * down from root, one level per SHIFT_SIZE bits of shift. listIterator passes both arrays and a
 * level count to h_2.
 */
package app.collections

import app.collections.b_2
import app.collections.h_2

/**
 * Trie-based persistent list of more than 32 elements; the last elements are kept in [tail].
 */
internal class PersistentVector(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int,
) : b_2<Any?>() {

    init {
        // Building a vector of 32 or fewer elements throws IllegalArgumentException.
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    override fun get(index: Int): Any? {
        android.support.v4.media.session.a_2.l(index, size)
        // If in tail
        if ((size - 1) and (ITERATION_SIZE - 1).inv() <= index) {
            // The masked value is the index where tail starts: with size 40, 39 and not 31 gives
            // 32, so index 35 reads tail[3].
            return tail[index and (ITERATION_SIZE - 1)]
        }
        var node = root
        var lvl = shift
        // Each pass drops one level, SHIFT_SIZE bits at a time, until lvl reaches 0 at the leaf
        // array.
        while (lvl > 0) {
            @Suppress("UNCHECKED_CAST")
            val idx = android.support.v4.media.session.a_2.G(index, lvl)
            node = node[idx] as Array<Any?>
            lvl -= SHIFT_SIZE
        }
        // The low five bits pick the slot inside the leaf array.
        return node[index and (ITERATION_SIZE - 1)]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        android.support.v4.media.session.a_2.m(index, size)
        // The third argument is derived from shift: 5 gives 2 and 10 gives 3.
        return h_2(
            index,
            size,
            shift / SHIFT_SIZE + 1,
            root,
            tail,
        )
    }

    companion object {
        const val ITERATION_SIZE = 32
        const val SHIFT_SIZE = 5
    }
}
