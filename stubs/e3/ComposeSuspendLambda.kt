// Stands in for a library suspend predicate (merged; kind selects the body) under the renamed name
// e3.ComposeSuspendLambda, as ah.MergedSuspendLambda kind 17 passes it to takeWhile: kind 2 holds
// while the DataStore state is not the final (closed) one (p6.k0_2).
package e3

class ComposeSuspendLambda(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value !is p6.k0_2<*>
}
