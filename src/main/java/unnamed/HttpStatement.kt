/*
 * Executes the request held in a by passing a fresh qp2 copied from it to b.a, and manages the
 * response's lifetime. d executes with lm1.a set, b runs a caller block on d's response and
 * releases it afterwards with a, and c keeps the result of ofa.D while releasing the live
 * response. Every method passes a CancellationException through l30.H before rethrowing it.
 */
package unnamed

import java.util.concurrent.CancellationException

public class HttpStatement(
    public val a: qp2,
    public val b: lo2
) {

    /**
     * Completes the job of the response, cancels its content and waits for the job to finish.
     */
    public suspend fun a(response: wp2) {
        // The !! throws if the response context holds no element under pp1.U0.
        val job = response.coroutineContext[pp1.U0]!! as c53
        job.q0()
        // Any throwable from ac.r is swallowed so that job.v1 is still reached.
        try {
            ac.r(response.c())
        } catch (e: Throwable) {
        }
        job.v1()
    }

    /**
     * Fetches the response, runs [block] on it and releases the response afterwards,
     * also when [block] fails.
     */
    public suspend fun b(block: suspend (wp2) -> Any?): Any? {
        try {
            val response = d()
            val result = try {
                block(response)
            } catch (h: Throwable) {
                // The response is released before the original throwable h is rethrown, so a
                // failing block never leaves it open.
                a(response)
                throw h
            }
            a(response)
            return result
        } catch (e: CancellationException) {
            throw l30.H(e)
        }
    }

    /**
     * Executes the request, saves the call and returns the response of the saved call.
     * The response of the original call is released.
     */
    public suspend fun c(): wp2 {
        try {
            val qp = qp2()
            qp.c(a)

            val no2MessageContent = b.a(qp) as no2

            val savedCall = ofa.D(no2MessageContent) as no2

            val savedResponse = savedCall.d()

            val callResponse = no2MessageContent.d()

            // The live response is released only after savedResponse was read from the saved call.
            a(callResponse)
            return savedResponse
        } catch (e: CancellationException) {
            throw l30.H(e)
        }
    }

    /**
     * Executes a copy of the request with the [lm1.a] attribute set and returns the response.
     */
    public suspend fun d(): wp2 {
        try {
            val qp = qp2()
            qp.c(this.a)

            qp.f.e(lm1.a, Unit)

            val no2NoBody = b.a(qp) as no2

            return no2NoBody.d()
        } catch (e: CancellationException) {
            throw l30.H(e)
        }
    }

    public override fun toString(): String = "HttpStatement[${a.a}]"
}
