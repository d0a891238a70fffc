package app.schedule

import android.os.Handler

/** Owns the handler that ActionRunner kind 4 posts its app.schedule.ScheduledTask to, and the work it runs. */
class TaskScheduler(@JvmField val handler: Handler, @JvmField val work: Runnable)
