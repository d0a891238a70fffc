// Stands in for AndroidX WorkManager's ForegroundUpdater and the WorkForegroundRunnable log tag under
// the renamed names y8.ForegroundNotifier and y8.ForegroundTags, as ah.MergedSuspendLambda kind 21
// hands them to the foreground setup.
package y8

fun interface ForegroundNotifier {
    fun setForeground(context: android.content.Context, id: java.util.UUID, info: androidx.work.ForegroundInfo)
}

object ForegroundTags {
    @JvmField
    val TAG: String = p8.v_2.g("WorkForegroundRunnable")
}
