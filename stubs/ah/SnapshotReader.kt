// Stands in for a Jetpack Compose Foundation state-reading lambda (merged; kind selects the read)
// under the renamed name ah.SnapshotReader, as ah.MergedSuspendLambda kind 23 passes it to
// snapshotFlow: the read is not in the tree, so the stand-in answers the object it reads from.
package ah

class SnapshotReader(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = target
}
