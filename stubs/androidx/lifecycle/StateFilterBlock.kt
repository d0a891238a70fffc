// Stands in for a library suspend predicate (merged; kind selects the body) under the renamed name
// androidx.lifecycle.StateFilterBlock, as ah.MergedSuspendLambda kind 17 passes it to dropWhile: kind 8
// drops the DataStore data states not newer than the state already emitted (first).
package androidx.lifecycle

class StateFilterBlock(private val first: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        value is p6.c_2<*> && value.a <= (first as p6.q0_2<*>).a
}
