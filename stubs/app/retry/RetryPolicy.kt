// Stands in for kotlinx.coroutines' retryWhen predicate under the renamed name app.retry.RetryPolicy.
package app.retry

interface RetryPolicy {
    suspend fun shouldRetry(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}
