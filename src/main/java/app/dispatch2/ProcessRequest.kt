package app.dispatch2

/** A processing request handed to app.process.Processor (ActionRunner kind 0): the work to run. */
class ProcessRequest(@JvmField val work: Runnable)
