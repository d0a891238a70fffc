// Stands in for AndroidX DataStore's Preferences: typed keys, read-only and mutable preference
// maps, the key factories and edit(). The obfuscated names t6.a_2 (Preferences) and t6.d_2 (Key)
// are what every instance here really is, so values cross between the names.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    open class Key<T>(@JvmField val a: String) {
        val name: String get() = a
        infix fun to(value: T): Pair<T> = Pair(this, value)
        override fun equals(other: Any?) = other is Key<*> && other.a == a
        override fun hashCode() = a.hashCode()
        override fun toString() = a
    }

    class Pair<T> internal constructor(val key: Key<T>, val second: T)

    abstract fun <T> contains(key: Key<T>): Boolean
    abstract operator fun <T> get(key: Key<T>): T?
    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))
    /**
     * The library returns a frozen read-only copy here. This copy can still be changed.
     */
    fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()))
}

open class MutablePreferences internal constructor(
    private val values: MutableMap<Key<*>, Any> = LinkedHashMap(),
) : t6.a_2() {
    override fun <T> contains(key: Key<T>) = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?
    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(values))

    operator fun <T> set(key: Key<T>, value: T) {
        // The library stores a set value as an unmodifiable copy and rejects changes once edit's
        // block returns. This stub keeps the caller's object and never freezes.
        if (value == null) values.remove(key) else values[key] = value as Any
    }

    fun <T> remove(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    fun clear() = values.clear()
    fun putAll(vararg pairs: Pair<*>) = pairs.forEach { values[it.key] = it.second as Any }

    override fun equals(other: Any?) = other is Preferences && other.asMap() == asMap()
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()
}

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = t6.d_2(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = t6.d_2(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = t6.d_2(name)
fun floatPreferencesKey(name: String): Preferences.Key<Float> = t6.d_2(name)
fun doublePreferencesKey(name: String): Preferences.Key<Double> = t6.d_2(name)
fun stringPreferencesKey(name: String): Preferences.Key<String> = t6.d_2(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = t6.d_2(name)

fun emptyPreferences(): Preferences = MutablePreferences()
fun mutablePreferencesOf(vararg pairs: Preferences.Pair<*>): MutablePreferences = MutablePreferences().also { it.putAll(*pairs) }

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().also { p -> transform(p) } }
