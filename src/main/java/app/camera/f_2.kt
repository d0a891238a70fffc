package app.camera

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts a suspend block at once on the caller's thread (CoroutineAdapter kind 3): [U] runs [block]
 * with [receiver] and the scope's continuation, giving its result or COROUTINE_SUSPENDED.
 */
object f_2 {
    @JvmStatic
    fun <R> U(scope: eg.m1_2, receiver: R, block: suspend (R) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, scope.uCont)
}
