/*
 * Runs as a one-shot WorkManager job that crops a lift's video to its time range and saves the
 * updated lift, or deletes it if that fails. buildRequest puts the lift id in the input data and
 * tags the request with that id, so stopWorker can cancel it by tag. While it runs, doWork reports
 * progress 0 and then 100. It shows a low-importance foreground notification with a cancel action
 * and clears that notification when the job ends. persist rewrites the lift's uri and timestamps
 * in memory, and doWork saves them through the repository.
 */
package com.ralbeza.wlanalysis.processing

import android.app.Notification
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.db.ILiftRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DownloadProgressListener
import unnamed.cropLift

class PersistanceWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters), DownloadProgressListener, KoinComponent {

    companion object {
        const val Crop = "CROP"
        const val Tag = "IMPORT"
        const val UNIQUE_NAME = "IMPORT"
        const val LiftId = "liftid"

        private const val ChannelName = "process_channel"

        /**
         * Also serves as the notification id, both for the foreground notification and for the
         * cancel calls in doWork.
         */
        private const val ChannelId = 18

        val channelName: String
            get() = ChannelName

        val channelId: Int
            get() = ChannelId

        private fun createDataForLift(id: Long): Data =
            workDataOf(Pair(LiftId, id))

        fun getTag(id: Long) = id.toString()

        fun buildRequest(id: Long): OneTimeWorkRequest = OneTimeWorkRequestBuilder<PersistanceWorker>()
            .apply {
                // Asks for expedited execution, and runs as normal work when the expedited quota
                // is used up.
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                addTag(getTag(id))
                setInputData(createDataForLift(id))
            }
            .build()

        fun stopWorker(context: Context, data: LiftData) {
            WorkManager.getInstance(context).cancelAllWorkByTag(getTag(data.id))
        }
    }

    var lastProgress: Long = -1L

    val liftRepository: ILiftRepository by inject()

    private var notificationManager = NotificationManagerCompat.from(applicationContext)

    override suspend fun doWork(): Result {
        // A retried attempt fails at once, so the crop runs at most once per request.
        if(runAttemptCount > 0){
            // As on the other failures, the half-imported lift goes (a stopped attempt removed it).
            liftRepository.findLiftsByIds(listOf(inputData.getLong(LiftId, 0L))).forEach { liftRepository.remove(it) }
            return Result.failure()
        }

        setProgressAsync(workDataOf("Progress" to 0))

        // Reads back the id written by createDataForLift, and falls back to 0 when it is absent.
        val liftId = inputData.getLong(LiftId, 0L)

        val toBePersisted = liftRepository.getById(liftId)

        when {
            // Saving happens only after a successful crop on a worker that has not been stopped; a
            // failed or stopped run takes the else branch and removes the lift.
            persist(toBePersisted) && !isStopped -> {
                if (!isStopped) {
                    liftRepository.save(toBePersisted)
                }

                setProgressAsync(workDataOf("Progress" to 100))
                notificationManager.cancel(null, ChannelId)
                return Result.success()
            }
            else -> {
                liftRepository.remove(toBePersisted)
                notificationManager.cancel(null, ChannelId)
                return Result.failure()
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is ChannelName, which matches the channel id passed to the builder in
            // getNotification.
            notificationManager.createNotificationChannel(
                NotificationChannelCompat.Builder(
                    ChannelName,
                    NotificationManagerCompat.IMPORTANCE_LOW
                )
                    .setName(ChannelName)
                    .build()
            )
        }

        // Starts the foreground notification at 0 progress, passing 0 as the foreground service
        // type.
        return ForegroundInfo(ChannelId, getNotification(0), 0)
    }

    // Builds the ongoing progress notification with a cancel action.
    fun getNotification(m: Int): Notification {
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val notification =
            NotificationCompat.Builder(applicationContext, ChannelName).apply {
                setSmallIcon(R.drawable.ic_notification)
                color = applicationContext.getColor(R.color.color_icon)
                setContentTitle(applicationContext.getString(R.string.import_notification_title))
                setTicker(applicationContext.getString(R.string.app_name))

                setProgress(100, m, false)
                setOnlyAlertOnce(true)
                setOngoing(true)
                addAction(
                    R.drawable.ic_outline_cancel_24,
                    applicationContext.getString(R.string.cancel),
                    intent
                )
            }.build()
        return notification
    }

    override fun onDownloadProgress(p: Double?){

    }
    
    /**
     * Crops the source video between minTs and maxTs into the repository's file for this lift, and
     * returns false on a null result or on any exception.
     */
    suspend fun persist(data: LiftData): Boolean {
        try {
            val destFile = liftRepository.getFile(data)

            val res = cropLift(applicationContext, data.uri, data.minTs, data.maxTs, destFile)
            if(res==null){
                return false
            } else {
                val offset = res.second
                val uri = res.first
                Log.i("DUPA", uri.toString())
                // Shifts both timestamps by the returned offset so that they refer to the cropped
                // clip, for example minTs 5000 and maxTs 9000 with an offset of 4500 become 500
                // and 4500.
                data.apply { this@apply.minTs -= offset.toLong(); this@apply.maxTs -= offset.toLong() }
                data.apply { this@apply.uri = uri }
                return true
            }
        } catch (e: Exception){
            return false
        }
    }
}
