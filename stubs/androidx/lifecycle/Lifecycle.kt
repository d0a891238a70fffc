// Stands in for AndroidX Lifecycle (androidx.lifecycle: Lifecycle, LifecycleRegistry, observers,
// LifecycleOwner, lifecycleScope, repeatOnLifecycle), served by Google's repository only.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface DefaultLifecycleObserver : LifecycleObserver {
    fun onCreate(owner: LifecycleOwner) {}
    fun onStart(owner: LifecycleOwner) {}
    fun onResume(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) {}
    fun onDestroy(owner: LifecycleOwner) {}
}

interface LifecycleOwner : w_2 {
    val lifecycle: Lifecycle
}

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
                ON_ANY -> throw IllegalArgumentException("$this has no target state")
            }

        companion object {
            fun upTo(state: State): Event? = when (state) {
                State.CREATED -> ON_CREATE
                State.STARTED -> ON_START
                State.RESUMED -> ON_RESUME
                else -> null
            }

            fun downFrom(state: State): Event? = when (state) {
                State.CREATED -> ON_DESTROY
                State.STARTED -> ON_STOP
                State.RESUMED -> ON_PAUSE
                else -> null
            }
        }
    }

    abstract val currentState: State
    abstract fun addObserver(observer: LifecycleObserver)

    /** addObserver under its obfuscated name. */
    fun a(observer: LifecycleObserver) = addObserver(observer)
    abstract fun removeObserver(observer: LifecycleObserver)

    /** Cancelled when the lifecycle is destroyed. */
    val coroutineScope: CoroutineScope by lazy {
        // This scope uses Dispatchers.Main, where the real lifecycle scope uses
        // Dispatchers.Main.immediate. On a lifecycle that is already destroyed, this observer gets
        // no event, so the scope is never cancelled; the real scope is cancelled at once.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        addObserver(LifecycleEventObserver { _, e -> if (e == Event.ON_DESTROY) scope.cancel() })
        scope
    }
}

/** Keeps the state and tells each observer every event that brings it to the current state. */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    open var currentStateValue: State
        get() = state
        set(v) = moveTo(v)

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        observers[observer] = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) = moveTo(event.targetState)

    fun moveTo(next: State) {
        if (state == next) return
        state = next
        for (o in ArrayList(observers.keys)) sync(o)
    }

    private fun sync(o: LifecycleObserver) {
        while (true) {
            val at = observers[o] ?: return
            if (at == state) return
            val event = if (at < state) Event.upTo(next(at)) else Event.downFrom(at)
            event ?: return
            observers[o] = if (at < state) next(at) else event.targetState
            dispatch(o, event)
        }
    }

    private fun next(s: State): State = if (s == State.INITIALIZED) State.CREATED else State.values()[s.ordinal + 1]

    private fun dispatch(o: LifecycleObserver, e: Event) {
        // The event observer is called first and the default observer second. The real adapter
        // calls the DefaultLifecycleObserver method before onStateChanged.
        if (o is LifecycleEventObserver) o.onStateChanged(owner, e)
        if (o is DefaultLifecycleObserver) when (e) {
            Event.ON_CREATE -> o.onCreate(owner)
            Event.ON_START -> o.onStart(owner)
            Event.ON_RESUME -> o.onResume(owner)
            Event.ON_PAUSE -> o.onPause(owner)
            Event.ON_STOP -> o.onStop(owner)
            Event.ON_DESTROY -> o.onDestroy(owner)
            else -> {}
        }
    }
}

val LifecycleOwner.lifecycleScope: CoroutineScope get() = lifecycle.coroutineScope

/** Runs block each time the lifecycle reaches state, cancelling it when it falls below. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // INITIALIZED is accepted here, but block then never runs, because upTo and downFrom give null
    // for it. The real repeatOnLifecycle throws IllegalArgumentException for INITIALIZED.
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        var job: Job? = null
        val scope = this
        val observer = LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.upTo(state)) job = scope.launch(block = block)
            else if (e == Lifecycle.Event.downFrom(state)) { job?.cancel(); job = null }
        }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                addObserver(observer)
                addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resumeWith(Result.success(Unit)) })
            }
        } finally {
            removeObserver(observer)
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)
