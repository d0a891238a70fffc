// Stands in for AndroidX Activity's result API (androidx.activity.result): launchers, the registry
// that matches a result to its launcher by request code, and ActivityResult (also the obfuscated
// h.a_2 and the renamed h.Item).
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class ActivityResult(val resultCode: Int, val data: Intent?) : h.Item(resultCode, data) {
    override fun toString() = "ActivityResult{resultCode=$resultCode, data=$data}"
}

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> : result.Launcher<I> {
    override fun launch(input: I) = launch(input, null)
    abstract fun launch(input: I, options: ActivityOptionsCompat?)
    abstract fun unregister()
    abstract val contract: ActivityResultContract<I, *>
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

class PickVisualMediaRequest(val mediaType: Any? = null)

fun PickVisualMediaRequest(mediaType: Any? = null, builder: Unit = Unit): PickVisualMediaRequest = PickVisualMediaRequest(mediaType)

abstract class ActivityResultRegistry {
    private class Entry(val contract: ActivityResultContract<*, *>, val callback: ActivityResultCallback<*>)

    private val keyToCode = HashMap<String, Int>()
    private val entries = HashMap<Int, Entry>()
    private var nextCode = 0x10000

    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?)

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = keyToCode.getOrPut(key) { nextCode++ }
        entries[code] = Entry(contract, callback)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I, options: ActivityOptionsCompat?) {
                onLaunch(code, contract, input, options)
            }

            // The key keeps its code, so a result still pending reaches the launcher that registers again.
            override fun unregister() {
                entries.remove(code)
            }

            override val contract: ActivityResultContract<I, *> get() = contract
        }
    }

    /** Hands a result the contract knew without launching (e.g. a permission already granted). */
    @Suppress("UNCHECKED_CAST")
    fun <O> dispatchResultValue(requestCode: Int, value: O): Boolean {
        val e = entries[requestCode] ?: return false
        (e.callback as ActivityResultCallback<O>).onActivityResult(value)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val e = entries[requestCode] ?: return false
        val out = (e.contract as ActivityResultContract<Any?, Any?>).parseResult(resultCode, data)
        (e.callback as ActivityResultCallback<Any?>).onActivityResult(out)
        return true
    }
}
