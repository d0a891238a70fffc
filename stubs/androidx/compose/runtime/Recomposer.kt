// Stands in for the Jetpack Compose runtime's Recomposer and Composition
// (androidx.compose.runtime). Recomposition is simple here: after any state write that changes a
// value, every live composition is composed again from its root, posted to the main Looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object Recomposer {
    private val compositions = ArrayList<CompositionImpl>()
    private val scheduled = AtomicBoolean(false)

    /** Ticks once per state write; snapshotFlow listens to it. */
    val stateWrites = MutableSharedFlow<Unit>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Effects and rememberCoroutineScope run on the main Looper. */
    val effectContext: CoroutineContext get() = Dispatchers.Main

    val scope: RecomposeScope = object : RecomposeScope {
        override fun invalidate() = scheduleRecompose()
    }

    fun stateChanged() {
        stateWrites.tryEmit(Unit)
        scheduleRecompose()
    }

    fun scheduleRecompose() {
        if (scheduled.compareAndSet(false, true)) {
            Handler(Looper.getMainLooper()).post {
                scheduled.set(false)
                recomposeAll()
            }
        }
    }

    fun recomposeAll() {
        for (c in synchronized(compositions) { ArrayList(compositions) }) c.recompose()
    }

    internal fun register(c: CompositionImpl) = synchronized(compositions) { compositions.add(c) }

    internal fun unregister(c: CompositionImpl) = synchronized(compositions) { compositions.remove(c) }

    /** The live compositions, oldest first (the start prints the last one's tree). */
    fun liveCompositions(): List<CompositionImpl> = synchronized(compositions) { ArrayList(compositions) }
}

interface Composition {
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
    val isDisposed: Boolean
}

interface CompositionContext

/** One root composition: its composer and its content. */
class CompositionImpl(locals: PersistentLocalMap) : Composition, CompositionContext {
    val composer = e3.t_2(locals)
    private var content: Any? = null
    private var disposed = false
    override val isDisposed: Boolean get() = disposed

    init {
        Recomposer.register(this)
    }

    override fun setContent(content: @Composable () -> Unit) {
        setContentLowered(content)
    }

    /** Takes the content in its compiled form (a function of the composer and the changed flags). */
    fun setContentLowered(content: Any) {
        this.content = content
        recompose()
    }

    fun recompose() {
        if (disposed) return
        val c = content ?: return
        if (composer.isComposing) {
            Recomposer.scheduleRecompose()
            return
        }
        composer.composeRoot { comp, changed -> m3.Calls.call(c, comp, changed) }
    }

    override fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.unregister(this)
        composer.dispose()
    }
}
