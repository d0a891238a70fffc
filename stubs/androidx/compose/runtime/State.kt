// Stands in for the Jetpack Compose runtime's snapshot state (androidx.compose.runtime): State,
// MutableState and its int/float/long forms, state lists and maps, derived state, snapshotFlow.
// A write that changes a value asks the Recomposer to compose every composition again.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** The states read on this thread, with the values read, while something watches (AndroidView's update). */
internal val stateReads = ThreadLocal<MutableMap<Any, Any?>?>()

/** Runs block, giving the states it read with their values. */
internal fun watchReads(block: () -> Unit): Map<Any, Any?> {
    val reads = HashMap<Any, Any?>()
    val outer = stateReads.get()
    stateReads.set(reads)
    try {
        block()
    } finally {
        stateReads.set(outer)
    }
    return reads
}

/** The one mutable state holder; every state kind below is made of it. */
open class SnapshotMutableStateImpl<T>(
    initial: T,
    val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
) : MutableState<T>, e3.z0_2<T>, e3.j1_2<T>, runtime.MutableState2<T>, runtime.FloatState {
    @Volatile private var current: T = initial

    /** The held value as a float (a state holding a Float, written through runtime.FloatState). */
    @Suppress("UNCHECKED_CAST")
    override var floatValue: Float
        get() = (value as Number).toFloat()
        set(v) {
            value = v as T
        }

    override var value: T
        get() = current.also { stateReads.get()?.put(this, it) }
        set(v) {
            // A write applies at once and every thread sees it, unlike Compose, where a write made
            // inside a snapshot stays isolated until that snapshot is applied.
            if (!policy.equivalent(current, v)) {
                current = v
                Recomposer.stateChanged()
            }
        }

    /** Sets the value without recomposing (a value that composition itself keeps up to date). */
    fun setQuietly(v: T) {
        current = v
    }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

interface DoubleState : State<Double> {
    val doubleValue: Double
    override val value: Double get() = doubleValue
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
    override var value: Double
        get() = doubleValue
        set(v) { doubleValue = v }
}

private class IntStateImpl(v: Int) : MutableIntState {
    private val s = SnapshotMutableStateImpl(v)
    override var intValue: Int
        get() = s.value
        set(v) { s.value = v }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

private class FloatStateImpl(v: Float) : MutableFloatState {
    private val s = SnapshotMutableStateImpl(v)
    override var floatValue: Float
        get() = s.value
        set(v) { s.value = v }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

private class LongStateImpl(v: Long) : MutableLongState {
    private val s = SnapshotMutableStateImpl(v)
    override var longValue: Long
        get() = s.value
        set(v) { s.value = v }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

private class DoubleStateImpl(v: Double) : MutableDoubleState {
    private val s = SnapshotMutableStateImpl(v)
    override var doubleValue: Double
        get() = s.value
        set(v) { s.value = v }
    override fun component1(): Double = doubleValue
    override fun component2(): (Double) -> Unit = { doubleValue = it }
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = DoubleStateImpl(value)

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()
fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }
fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }
fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/** Computed on each read: compositions always run whole, so nothing needs caching. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T>, e3.y2<T> {
    override val value: T get() = calculation()
}

/**
 * The policy is ignored in this stub, unlike Compose, where it decides whether a recomputed value
 * counts as a change for readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

/** Emits block's value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    emit(block())
    Recomposer.stateWrites.collect { emit(block()) }
}.distinctUntilChanged()

/**
 * Set during composition, read by callbacks and effects: as in Compose, keeping it current doesn't
 * recompose (else a fresh lambda each composition would recompose for ever).
 */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { (this as SnapshotMutableStateImpl<T>).setQuietly(newValue) }
