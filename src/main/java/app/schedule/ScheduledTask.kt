package app.schedule

/** The task posted to a TaskScheduler's handler: kind 0 runs the scheduler's work. */
class ScheduledTask(@JvmField val scheduler: TaskScheduler, @JvmField val kind: Int) : Runnable {
    override fun run() {
        scheduler.work.run()
    }
}
