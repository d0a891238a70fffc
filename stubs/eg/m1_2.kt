// Stands in for kotlinx.coroutines' internal ScopeCoroutine under the obfuscated name eg.m1_2: a
// scope on the caller's context that resumes the caller's continuation.
package eg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class m1_2(val context: CoroutineContext, val uCont: Continuation<Any?>, val mode: Int) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context
}
