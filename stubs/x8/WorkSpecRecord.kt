// Stands in for AndroidX WorkManager's WorkSpec under the renamed name x8.WorkSpecRecord (x8.q_2, the
// obfuscated WorkSpec, holds it), with the fields ah.MergedSuspendLambda kinds 21 and 25 read.
package x8

open class WorkSpecRecord(
    @JvmField val workerClassName: String,
    @JvmField val expedited: Boolean = false,
) : q_2()
