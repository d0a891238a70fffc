package app.process

import app.dispatch2.ProcessRequest

/** Runs a queued processing request (ActionRunner kind 0): its work runs on the calling thread. */
object Processor {
    @JvmStatic
    fun process(request: ProcessRequest) {
        request.work.run()
    }
}
