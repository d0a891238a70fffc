// Stands in for Jetpack Compose Foundation's ContentInViewNode and its request queue under the renamed
// names app.animation.ScrollIntoViewNode and app.animation.ViewRequest (as ah.MergedSuspendLambda
// kind 12 queues requests): the queue's items is a growable vector (content, size, add at an index);
// the stand-in container has no size, so every request is fully visible and nothing is animated.
package app.animation

open class ScrollIntoViewNode {
    @JvmField
    val requestQueue = RequestQueue()

    @JvmField
    var isAnimating: Boolean = false

    /** Starts scrolling toward the queued requests; the stand-in container does not move. */
    fun startAnimation(delayMillis: Long) {
        isAnimating = false
    }

    class RequestQueue {
        @JvmField
        val items = RequestVector()

        fun remove(request: Any?) {
            items.remove(request)
        }
    }

    class RequestVector {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var size: Int = 0

        fun add(index: Int, element: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            System.arraycopy(content, index, content, index + 1, size - index)
            content[index] = element
            size++
        }

        fun remove(element: Any?) {
            val index = content.indexOf(element)
            if (index < 0 || index >= size) return
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            size--
            content[size] = null
        }
    }

    companion object {
        /** isFullyVisible($default form): the stand-in container has no size, so any bounds count as visible. */
        @JvmStatic
        fun isFullyVisible(node: ScrollIntoViewNode, bounds: z3.Bounds, containerSize: Long, offset: Long, mask: Int): Boolean = true
    }
}

class ViewRequest(@JvmField val boundsProvider: i2.BoundsProvider, @JvmField val continuation: eg.CancellableContinuationImpl)
