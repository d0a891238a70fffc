/*
 * Processes one lift's video on the device as a one-time background job, and reports progress
 * through WorkManager progress data and an ongoing notification that has a cancel action.
 * buildRequest puts the lift id in the input data. doWork moves the job to the foreground, loads
 * the lift and gives it to the injected processor. The processor calls back onProgress and
 * shouldStop through the listener interface. On success, the user-editable fields are reloaded
 * before saving; on failure or stop, the lift is removed from the repository.
 */
package com.ralbeza.wlanalysis.processing

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.db.ILiftRepository
import io.sentry.android.core.SentryLogcatAdapter
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import kotlin.math.roundToInt

class ProcessingWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters),
    VideoProcessorListener, KoinComponent {
    companion object {
        const val Tag = "IMPORT"
        private const val ChannelId = 18
        const val UNIQUE_NAME = "IMPORT"
        private const val ChannelName = "process_channel"

        const val LiftId = "liftid"

        /**
         * Asks for expedited work and falls back to ordinary work when the expedited quota is used
         * up. The id-based tag is what stopWorker cancels by.
         */
        fun buildRequest(id: Long): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<ProcessingWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(getTag(id))
                .setInputData(createDataForLift(id))
                .build()
        }

        private fun createDataForLift(id: Long): Data {
            return workDataOf(
                LiftId to id,
            )
        }

        fun getChannelId(): Int{
            return ChannelId
        }

        fun getChannelName(): String{
            return ChannelName
        }

        /**
         * The tag is the id as a decimal string; for example, 42 gives "42". Building and
         * cancelling both go through this method, so they always match.
         */
        fun getTag(id: Long): String{
            return id.toString()
        }

        fun stopWorker(context: Context, lift: LiftData){
            WorkManager.getInstance(context)
                .cancelAllWorkByTag(getTag(lift.id))
        }
    }

    var notificationManager = NotificationManagerCompat.from(applicationContext)
    val liftRepository: ILiftRepository by inject()
    val processor: OnDeviceVideoProcessor by inject()
    /**
     * Holds the time of the last progress report in milliseconds. The start value of -1 lets the
     * first onProgress call pass the 400 ms throttle.
     */
    var lastProgress: Long = -1

    private fun createForegroundInfo(): ForegroundInfo {
        // Notification channels exist only from API 26. The channel's id and name are both
        // ChannelName, which is the channel id getNotification builds with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(
                NotificationChannel(ChannelName, ChannelName, NotificationManager.IMPORTANCE_LOW)
            )

        // From API 29 the foreground service type is passed as well, here data sync.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ForegroundInfo(ChannelId, getNotification(0), FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else
            ForegroundInfo(ChannelId, getNotification(0))
    }

    override suspend fun doWork(): Result {
        // Any retry is turned into a failure, so each request processes the lift in at most one
        // attempt.
        if (runAttemptCount > 0) {
            // A stopped first attempt has removed the lift already.
            liftRepository.findLiftsByIds(listOf(inputData.getLong(LiftId, 0L))).forEach { liftRepository.remove(it) }
            return Result.failure()
        }

        // A failed switch to the foreground is only logged, and processing goes on regardless.
        try {
            setForeground(getForegroundInfo())
        } catch (ex: Exception){
            SentryLogcatAdapter.e(Tag, "Failed to set foreground",ex)
        }

        setProgressAsync(workDataOf("Progress" to 0))

        // If no id was given, the default of 0 is looked up.
        val id = inputData.getLong(LiftId, 0L)
        val lift = liftRepository.getById(id)
        // A stop that arrives after processVideo has returned true still counts as a failure, so
        // the lift is removed.
        val success = import_(lift) && !shouldStop()
        return if (success){
            //refresh changed lift data
            refreshEditableData(lift)
            if (!isStopped){
                liftRepository.save(lift)
            }

            setProgressAsync(workDataOf("Progress" to 100))
            notificationManager.cancel(ChannelId)
            Result.success()
        } else{
            //cleanup
            liftRepository.remove(lift)
            notificationManager.cancel(ChannelId)
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    fun getNotification(progress: Int): Notification {
        val cancelIntent =  WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
        return NotificationCompat.Builder(applicationContext, ChannelName)
            .setSmallIcon(R.drawable.logo)
            .setColor(applicationContext.getColor(R.color.color_icon))
            .setContentTitle(applicationContext.getString(R.string.import_notification_title))
            .setTicker(applicationContext.getString(R.string.app_name))
            .setProgress(100, progress, false)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .addAction(
                R.drawable.ic_outline_cancel_24,
                applicationContext.getString(R.string.cancel),
                cancelIntent
            )
            .build()
    }

    /**
     * Registers this worker as the listener before processing starts. Any exception turns into
     * false, and clean runs on every path.
     */
    fun import_(lift: LiftData): Boolean
    {
        try
        {
            processor.setListener(this)
            val isSuccessful = processor.processVideo(lift)
            return isSuccessful
        }
        catch (ex: Exception)
        {
            return false
        }
        finally {
            processor.clean()
        }
    }

    override fun onProgress(value: Double) {
        val time = System.currentTimeMillis()
        // Sends at most one report every 400 ms. The value is a fraction; for example, 0.456
        // becomes progress 46.
        if (time  - lastProgress > 400){
            lastProgress = time
            val progress = (value * 100).roundToInt()
            setProgressAsync(workDataOf("Progress" to progress))

            // The notification is updated only below API 33.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                notificationManager.notify(ChannelId, getNotification(progress))
            }
        }
    }

    /**
     * Copies tags, date, barbell weight and plate diameter from the stored record into the
     * processed object. Changes the user made while processing ran survive the save, and the
     * processed fields come from data.
     */
    fun refreshEditableData(data: LiftData){
        val toRefresh = liftRepository.getById(data.id)

        //refresh changed variables by user
        data.tags = toRefresh.tags
        data.date = toRefresh.date
        data.barbellWeight = toRefresh.barbellWeight
        data.plateDiameter = toRefresh.plateDiameter
    }


    /**
     * Resolves injected dependencies from the global Koin context.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * Lets the processor poll for cancellation.
     */
    override fun shouldStop(): Boolean {
        return isStopped
    }
}
