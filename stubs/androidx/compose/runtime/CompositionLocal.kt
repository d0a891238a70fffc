// Stands in for the Jetpack Compose runtime's composition locals (androidx.compose.runtime):
// CompositionLocal, ProvidableCompositionLocal, CompositionLocalProvider and the locals map.
package androidx.compose.runtime

abstract class CompositionLocal<T>(internal val defaultFactory: () -> T) : runtime.CompositionLocal {
    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : e3.z2<T>(defaultFactory), runtime.LocalProvider {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/**
 * The policy argument is ignored in this stub, unlike Compose, where it decides whether a newly
 * provided value counts as changed for the composables that read it.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = PersistentLocalMap(emptyMap())
    }
}

/** An immutable map of provided locals; a composable's locals are its parent's plus what it provides. */
class PersistentLocalMap(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap, e3.o1_2, runtime.ComposeNodeMap {
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultFactory()

    override fun <T> get(key: CompositionLocal<T>): T = read(key)

    fun plus(provided: Array<out ProvidedValue<*>>): PersistentLocalMap {
        val m = LinkedHashMap(values)
        for (p in provided) {
            if (p.canOverride || !m.containsKey(p.compositionLocal)) m[p.compositionLocal] = p.value
        }
        return PersistentLocalMap(m)
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
