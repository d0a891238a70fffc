// Stands in for kotlinx.coroutines' Default dispatcher (DefaultScheduler) under the obfuscated name
// mg.e_2, and mg.d_2 for the IO dispatcher (DefaultIoScheduler, the instance mg.d_2.Y); each hands
// work to the real dispatcher.
package mg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class e_2(private val real: CoroutineDispatcher = Dispatchers.Default) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}

class d_2 private constructor() : e_2(Dispatchers.IO) {
    companion object {
        @JvmField
        val Y = d_2()
    }
}
