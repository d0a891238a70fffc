// Stands in for AndroidX DataStore Preferences' file-backed store (PreferenceDataStoreFactory): a
// key-value store kept in memory and written to its file after every change, read back from the
// file when the store is first opened. One store per file per process, as in the real library.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import androidx.datastore.core.InMemoryDataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File

object PreferenceDataStoreFactory {
    private val open = HashMap<String, FilePreferencesDataStore>()

    @JvmStatic
    fun create(produceFile: () -> File): DataStore<Preferences> {
        val file = produceFile().absoluteFile
        // Repeated calls for one file return the same store here. The library builds a new store
        // on each call and fails when two are active on one file.
        return synchronized(open) { open.getOrPut(file.path) { FilePreferencesDataStore(file) } }
    }
}

class FilePreferencesDataStore(val file: File) : InMemoryDataStore<Preferences>(read(file)) {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        // Memory takes the new value before the file is written, and the file is written even when
        // the value has not changed. The library writes first, keeps the old value if the write
        // throws, and skips writing an unchanged value.
        val next = super.updateData(transform)
        synchronized(this) { write(file, next) }
        return next
    }

    private companion object {
        fun read(file: File): Preferences {
            val prefs = MutablePreferences()
            if (!file.isFile) return prefs
            DataInputStream(file.inputStream().buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = Preferences.Key<Any>(input.readUTF())
                    val value: Any = when (val type = input.readChar()) {
                        'Z' -> input.readBoolean()
                        'I' -> input.readInt()
                        'J' -> input.readLong()
                        'F' -> input.readFloat()
                        'D' -> input.readDouble()
                        'S' -> input.readUTF()
                        'T' -> (0 until input.readInt()).map { input.readUTF() }.toSet()
                        else -> error("unknown preference type $type in $file")
                    }
                    prefs[key] = value
                }
            }
            return prefs
        }

        fun write(file: File, prefs: Preferences) {
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            // This is the stub's own binary layout, not the library's protobuf format, so a file
            // written by one cannot be read by the other.
            DataOutputStream(tmp.outputStream().buffered()).use { out ->
                val entries = prefs.asMap().entries
                out.writeInt(entries.size)
                for ((key, value) in entries) {
                    out.writeUTF(key.name)
                    when (value) {
                        is Boolean -> { out.writeChar('Z'.code); out.writeBoolean(value) }
                        is Int -> { out.writeChar('I'.code); out.writeInt(value) }
                        is Long -> { out.writeChar('J'.code); out.writeLong(value) }
                        is Float -> { out.writeChar('F'.code); out.writeFloat(value) }
                        is Double -> { out.writeChar('D'.code); out.writeDouble(value) }
                        is String -> { out.writeChar('S'.code); out.writeUTF(value) }
                        is Set<*> -> { out.writeChar('T'.code); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                        else -> error("unsupported preference value ${value::class} for ${key.name}")
                    }
                }
            }
            if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
        }
    }
}
