/*
 * Renders a video export as a background WorkManager job. The job reads its settings from the
 * input data, loads the requested lifts and synchronizes them to the first one, and builds a chart
 * view on the main thread. It then works out where each lift's cropped video sits on one output
 * frame, sized to at most 1920 px and aligned to 16 px. It builds one Media3 sequence per lift
 * with overlay, scale, crop and speed effects, and runs a Transformer while the worker thread
 * waits on a locked mutex. Afterwards it publishes the result through MediaStore or a FileProvider
 * URI and returns that URI as output.
 */
package com.ralbeza.wlanalysis.export

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.OverlaySettings
import androidx.media3.common.VideoCompositorSettings
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import androidx.media3.common.util.Size
import androidx.media3.effect.Crop
import androidx.media3.effect.GlEffect
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.effect.SpeedChangeEffect
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import com.google.common.util.concurrent.ListenableFuture
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.db.ILiftRepository
import com.ralbeza.wlanalysis.processing.Lift
import com.ralbeza.wlanalysis.processing.ParameterFunc
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppPreferences
import app.export2.VerticalCropTransformation as BottomPaddingEffect
import unnamed.CacheLift
import app.export2.ProgressLineOverlay as ChartProgressOverlay
import unnamed.ChartUtils
import app.charts.GradientType as ColorGradient
import app.charts.ComparisonMode
import unnamed.ExportChartHolder
import unnamed.ExportChartView
import app.export2.ExportStorage as ExportSettings
import unnamed.LiftOverlay
import comparison.CompSyncMode as SyncMode

/**
 * Runs as a foreground worker and gets the lift repository and preferences through Koin injection.
 * All export work happens synchronously inside doWork on the worker's thread.
 */
class ExportWorker(
    private val context: Context,
    parameters: WorkerParameters
) : Worker(context, parameters), KoinComponent {

    /**
     * Kept so onStopped can cancel a running export; it stays null until doWork reaches the export
     * step.
     */
    private var transformer: Transformer? = null
    @Volatile
    private var exportLock: Mutex? = null
    val preferences: AppPreferences by inject()
    private val liftRepository: ILiftRepository by inject()
    /**
     * Set only when ExportSettings picks the app's export directory, and it selects the second
     * publishing branch at the end of doWork.
     */
    private var savingToAppDir = false

    companion object {
        /**
         * Builds a name from the current time to the minute, in the form yyyy_MM_dd_HH_mm.mp4. The
         * existence checks use that bare name as a path relative to the working directory, not any
         * export folder.
         */
        @JvmStatic
        fun generateOutputFileName(): String {
            val tsLong = System.currentTimeMillis()
            val ts = Date(tsLong)
            val simpleDateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm")
            val newFileName = simpleDateFormat.format(ts)
            val ext = ".mp4"
            val fileName = "$newFileName$ext"
            val file = File(fileName)
            // On a clash it tries suffixes _0, _1 and so on, so the first free candidate is
            // yyyy_MM_dd_HH_mm_0.mp4.
            if (file.exists()) {
                var fileIdentifier: Int
                for (i in 0..100_000) {
                    fileIdentifier = i
                    val uniqueName = "${newFileName}_$fileIdentifier$ext"
                    if (!File(uniqueName).exists()) {
                        return uniqueName
                    }
                }
                // Reached only after all 100001 suffixed names exist; callers then get an empty
                // name.
                return ""
            }
            return fileName
        }
    }

    /**
     * Steps must run in order: the layout needs the crop rectangles, the chart styling needs
     * refHeight and the final width, and the composition needs both. Any exception thrown here
     * propagates out of doWork.
     */
    override fun doWork(): Result {
        // A retried attempt never re-exports; it fails at once.
        if (runAttemptCount > 0)
            return Result.failure()
        try {
            // A failure to promote to foreground is ignored and the export goes on in the
            // background.
            setForegroundAsync(foregroundInfoAsync.get())
        } catch (_: Exception) {}

        // Clip bounds in milliseconds; with mints 2000 and maxts 7000 each lift is clipped to 5000
        // ms past its own offset.
        val minX = inputData.getInt("mints", 0)
        val maxX = inputData.getInt("maxts", 0)
        val durationMs = maxX - minX

        val verticalLinesCount = inputData.getInt("verticalline", 0)
        val verticalLinesSeconds = inputData.getInt("verticallinestart", 0)
        // A grid size of 0 means no grid and is passed on as null.
        val chartGridSize = inputData.getInt("gridsize", 0).let {
            if (it == 0)
                return@let null
            else
                return@let it
        }
        // Both enums are decoded by ordinal, so an index outside entries throws.
        val colorGradient = inputData.getInt("colorgradient", 0).let {
            ColorGradient.entries[it]
        }

        val comparisonMode = inputData.getInt("comparisonmode", 0).let {
            ComparisonMode.entries[it]
        }

        // The ids array is required; a missing key throws here.
        val liftIds = inputData.getLongArray("ids")!!
        // Keep the lifts in the order of the requested ids
        val liftsData = liftRepository.getByIds(liftIds.toList())
            .sortedBy { liftIds.indexOf(it.id) }

        val lifts = liftsData.map { Lift(it) }
        // Both preference flows are read once, blocking until their first value, and the values
        // stay fixed for the whole export.
        val parameterProcessor: ParameterFunc = runBlocking { preferences.parameterFunc.first() }

        val liftsTotalProcessor: SyncMode = runBlocking { preferences.syncMode.first() }
        // Every lift, the first one included, is synchronized against lifts[0] as the reference.
        lifts.forEach {
            it.synchronizeTo(lifts[0], liftsTotalProcessor, parameterProcessor)
        }

        // Every four values of the crop array describe one lift's crop rectangle
        val crop = inputData.getIntArray("crop")!!
        // Example: crop [0,0,1080,1920, 0,0,720,1280] gives two rectangles, and cropRects[i]
        // belongs to lift i, so at least one group of four per lift is needed.
        val cropRects = crop.withIndex()
            .groupBy({ it.index / 4 }, { it.value })
            .map { (_, offsets) ->
                val (left, top, right, bottom) = offsets.toIntArray()
                Rect(left, top, right, bottom)
            }

        val mirrored = inputData.getBooleanArray("mirror")
        // A missing mirror array becomes an empty list rather than null.
        val leftMirror = mirrored?.toList() ?: emptyList()

        // Playback speed factor; 1.0 means normal speed and, for example, 0.25 means quarter
        // speed.
        val speedFactor = inputData.getFloat("slowmo", 1.0f)

        // One CacheLift per lift, pairing its index, lift and crop; targetRect and a fresh temp
        // file are assigned again further down.
        val cacheArrayList = lifts.indices.map {
            CacheLift(it, lifts[it], cropRects[it]).apply {
                file = File.createTempFile(
                    Random.nextInt().toString(),
                    ".mp4",
                    applicationContext.cacheDir
                )
            }
        }

        var chart: ExportChartView? = null
        var chartHolder: ExportChartHolder? = null
        // The chart is a view, so it is built on the main thread
        runBlocking(Dispatchers.Main.immediate) {
            chartHolder = ExportChartHolder(
                applicationContext,
                lifts,
                minX,
                maxX,
                cropRects,
                leftMirror,
                chartGridSize,
                verticalLinesCount,
                verticalLinesSeconds,
                colorGradient,
                speedFactor,
                comparisonMode
            )
            chart = chartHolder?.chartView
        }

        var videoFile: File? = null
        // When the export directory setting applies, the output goes straight into that directory;
        // otherwise a cache file is used and later copied into MediaStore.
        if (ExportSettings.isLegacyStorageAllowed()) {
            savingToAppDir = true
            val exportDir = File(ExportSettings.exportDirectory)
            if (!exportDir.exists()) exportDir.mkdirs()
            val baseName = generateOutputFileName()
            var outputFile = File(exportDir, baseName)
            var suffix = 0
            while (outputFile.exists()) {
                outputFile = File(exportDir, "${baseName.removeSuffix(".mp4")}_${suffix++}.mp4")
            }
            videoFile = outputFile
        }

        val multipleLifts = lifts.size > 1
        // Locked until the transformer reports completion or an error
        val exportDone = Mutex(true)
        var errors = 0
        val addChart = chartHolder?.chartView != null
        var refHeight = 0
        // Side-by-side layout uses only the first two lifts; any other mode or a single lift falls
        // through to the shared full-size rectangle.
        if (lifts.size > 1 && chartHolder?.comparisonMode == ComparisonMode.SideBySide) {
            val firstWidth = cacheArrayList[0].crop.width()
            var firstHeight = cacheArrayList[0].crop.height()
            val secondWidth = cacheArrayList[1].crop.width()
            var secondHeight = cacheArrayList[1].crop.height()
            val firstLarger = firstHeight > firstWidth
            // The chart strip is 30% of the smaller crop height and zero without a chart, for
            // example 0.3 × 1280 = 384.
            refHeight = (if (addChart) 1 else 0) * (minOf(
                firstHeight,
                secondHeight
            ) * 0.3).toInt()
            // Portrait case: both lifts are scaled to the smaller of the two heights and placed
            // left to right.
            if (firstLarger) {
                // Portrait videos are placed next to each other at the same height
                if (firstHeight < secondHeight) {
                    cacheArrayList[0].targetRect = Rect(0, 0, firstWidth, firstHeight)
                    cacheArrayList[1].targetRect = Rect(
                        firstWidth,
                        0,
                        secondWidth * firstHeight / secondHeight + firstWidth,
                        firstHeight
                    )
                } else {
                    // Example: 1080x1920 and 720x1280 crops give 1080 × 1280 / 1920 = 720, so the
                    // targets are (0,0,720,1280) and (720,0,1440,1280).
                    val scaledFirstWidth = firstWidth * secondHeight / firstHeight
                    cacheArrayList[0].targetRect = Rect(0, 0, scaledFirstWidth, secondHeight)
                    cacheArrayList[1].targetRect = Rect(
                        scaledFirstWidth,
                        0,
                        secondWidth + scaledFirstWidth,
                        secondHeight
                    )
                }
            } else {
                // Landscape videos are stacked at the same width
                val minWidth = minOf(firstWidth, secondWidth)
                // Landscape case: the wider clip is scaled down to the narrower width. For
                // 1920x1080 and 1280x720, firstHeight becomes 720, the second lift takes
                // (0,0,1280,720) and the first goes below it at (0,720,1280,1440).
                if (firstWidth >= secondWidth) {
                    firstHeight = firstHeight * secondWidth / firstWidth
                }
                if (firstWidth < secondWidth) {
                    secondHeight = secondHeight * firstWidth / secondWidth
                }
                cacheArrayList[0].targetRect = Rect(0, secondHeight, minWidth, secondHeight + firstHeight)
                cacheArrayList[1].targetRect = Rect(0, 0, minWidth, secondHeight)
            }
        } else {
            // Without side-by-side layout every lift uses the first lift's crop size at the
            // origin, so all inputs cover the same area.
            val firstWidth = cacheArrayList[0].crop.width()
            val firstHeight = cacheArrayList[0].crop.height()
            refHeight = (if (addChart) 1 else 0) * (firstHeight * 0.3).toInt()
            cacheArrayList.forEach {
                it.targetRect = Rect(0, 0, firstWidth, firstHeight)
            }
        }
        // Unscaled frame size, taken as the farthest right and bottom edges of all targets.
        var width = cacheArrayList.maxOf { it.targetRect.right }
        var height = cacheArrayList.maxOf { it.targetRect.bottom }

        // Scale down to at most 1920 px and align sizes to multiples of 16
        val surfaceWidth = 1920
        val channelX = 16
        val channelY = 16
        // The multiplier is at least 1, so small frames are never enlarged; a 3840 px wide frame
        // gives 2.
        val multiplier = max(1f, max(width, height) / surfaceWidth.toFloat())
        // Example: a strip of 648 divided by 2 is 324, and 324 / 16 * 16 = 320.
        refHeight = (refHeight / multiplier).toInt() / channelX * channelX
        cacheArrayList.forEach {
            val floatRect = RectF(it.targetRect)
            val divisor = 1.0f / (channelX * multiplier)
            val toRect = RectF(floatRect)
            toRect.top *= divisor
            toRect.left *= divisor
            toRect.right *= divisor
            toRect.bottom *= divisor
            val roundedRect = Rect()
            // roundOut rounds outward to whole 16 px cells, so an edge can grow by up to 16 px.
            // With multiplier 2, a height of 2160 becomes 67.5, then 68, then 1088.
            toRect.roundOut(roundedRect)
            val alignedRect = Rect(roundedRect)
            // top and bottom use channelY and left and right use channelX; both are 16 here.
            alignedRect.top *= channelY
            alignedRect.left *= channelX
            alignedRect.right *= channelX
            alignedRect.bottom *= channelY
            it.targetRect = alignedRect
        }
        // Recomputed from the aligned rectangles, so the final width and height are multiples of
        // 16.
        width = cacheArrayList.maxOf { it.targetRect.right }
        height = cacheArrayList.maxOf { it.targetRect.bottom }

        if (addChart) {
            val chartView = chartHolder!!.chartView!!
            // Every chart size below scales with refHeight, so text and lines keep their
            // proportions whatever the output resolution.
            chartView.setExtraTopOffset(refHeight / 120f)
            chartView.data.dataSets.forEach { dataSet ->
                var lineWidth = refHeight / 360f
                if (lineWidth < 0f) lineWidth = 0f
                if (lineWidth > 10f) lineWidth = 10f
                dataSet.lineWidth = ChartUtils.convertDpToPixel(lineWidth)
            }
            chartView.legend.textSize = refHeight / 22f
            chartView.legend.entrySpace = refHeight / 55f
            chartView.renderer.textPaint.textSize = refHeight / 40f
            val axisTextSize = refHeight / 15f
            chartView.xAxis.textSize = axisTextSize
            // About one label per six text heights of width: with refHeight 320 the text is 21.3
            // px, and 1920 / 128 gives 15 labels.
            chartView.xAxis.setLabelCount((width / (6f * axisTextSize)).roundToInt())
            chartView.axisLeft.textSize = axisTextSize
            chartView.axisRight.textSize = axisTextSize
            chartView.axisLeft.axisLineWidth = ChartUtils.convertDpToPixel(refHeight / 450f)
            chartView.axisRight.axisLineWidth = ChartUtils.convertDpToPixel(refHeight / 450f)
            chartView.rendererLeftYAxis.textPaint.textSize = refHeight / 20f
            chartView.rendererRightYAxis.textPaint.textSize = refHeight / 20f
            // Laid out off-screen at the final width and strip height, so chartBitmap and
            // contentRect match the strip used by the overlays.
            chartView.measure(width, refHeight)
            chartView.layout(0, 0, width, refHeight)
            chartView.invalidate()
        }
        // The chart is drawn below the videos
        height += refHeight

        val editingSequenceList = ArrayList<EditedMediaItemSequence>()
        // Audio is dropped when comparing lifts or slowing down below half speed
        val sendVideoAudio = multipleLifts || speedFactor < 0.5f
        // Builds one single-item sequence per lift, in the same order as cacheArrayList, because
        // the compositor looks up targetRect by input index.
        cacheArrayList.forEach { jobData ->
            val lift = jobData.lift
            jobData.file?.delete()
            // Replaces the temp file made when the CacheLift was created with a new one in the
            // cache directory.
            jobData.file = File.createTempFile(
                Random.nextInt().toString(),
                ".mp4",
                applicationContext.cacheDir
            )
            val cameraRect = jobData.crop
            // The clip window is shifted by each lift's offsetMs, so synchronized lifts show the
            // same moment of the lift.
            val mediaItem = MediaItem.Builder()
                .setUri(lift.uri)
                .setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartsAtKeyFrame(false)
                        .setStartPositionMs(minX.toLong() + lift.offsetMs)
                        .setEndPositionMs(maxX.toLong() + lift.offsetMs)
                        .build()
                )
                .build()
            val editedMediaItemBuilder = EditedMediaItem.Builder(mediaItem)
                .setRemoveAudio(sendVideoAudio)
            // Sonic time-stretches audio by the speed factor only when audio is kept; when the
            // flag is true, audio is removed and no processor is added.
            val audioProcessors: List<AudioProcessor> =
                if (sendVideoAudio)
                    emptyList()
                else
                    listOf(
                        SonicAudioProcessor()
                            .apply {
                                setSpeed(speedFactor)
                            }
                    )
            // Effects apply in list order: the lift overlay is drawn on the full frame, then
            // scaled, then cropped. Crop takes normalized coordinates from -1 to 1 with y flipped,
            // so for w = 1080 a crop from 0 to 540 maps to -1..0.
            val liftEffects = listOf<GlEffect>(
                OverlayEffect(listOf(LiftOverlay(chartHolder!!, lift, applicationContext))),
                ScaleAndRotateTransformation.Builder()
                    .setScale(
                        jobData.targetRect.width().toFloat() / cameraRect.width(),
                        jobData.targetRect.height().toFloat() / cameraRect.height()
                    )
                    .build(),
                Crop(
                    cameraRect.left * 2.0f / lift.w - 1.0f,
                    cameraRect.right * 2.0f / lift.w - 1.0f,
                    1.0f - cameraRect.bottom * 2.0f / lift.h,
                    1.0f - cameraRect.top * 2.0f / lift.h
                )
            )
            // A single lift carries the bottom padding and the chart overlay itself; with several
            // lifts the chart overlay is applied to the whole composition instead.
            val videoEffects =
                if (multipleLifts)
                    liftEffects
                else
                    liftEffects + if (addChart)
                        listOf(
                            BottomPaddingEffect(refHeight),
                            OverlayEffect(
                                listOf(
                                    ChartProgressOverlay(
                                        chart!!.chartBitmap,
                                        chart!!.contentRect,
                                        durationMs,
                                        (height - refHeight).toFloat()
                                    )
                                )
                            )
                        )
                    else emptyList()
            // Only slow-down by more than 0.01 adds a speed effect: 0.25 adds it, while 1.0 and
            // 1.5 add none.
            val speedEffects =
                if (1.0f - speedFactor > 0.01f) listOf(SpeedChangeEffect(speedFactor)) else emptyList()
            val editedMediaItem = editedMediaItemBuilder
                .setEffects(Effects(audioProcessors, videoEffects + speedEffects))
                .build()

            val editedMediaItemSequence = EditedMediaItemSequence.Builder(editedMediaItem)
                .build()
            editingSequenceList += editedMediaItemSequence
        }

        // Sequences become parallel inputs of one composition.
        var compositionBuilder = Composition.Builder(editingSequenceList)
        // HDR input is tone-mapped to SDR through OpenGL on API 29 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            compositionBuilder =
                compositionBuilder.setHdrMode(Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL)
        }
        // With several lifts a custom compositor fixes the output size and places each input; a
        // single lift keeps the default composition.
        if (multipleLifts) {
            compositionBuilder = compositionBuilder.setVideoCompositorSettings(
                // Places each input at its target rectangle on the output frame
                object : VideoCompositorSettings {
                    override fun getOutputSize(inputSizes: List<Size>): Size =
                        Size(width, height)

                    // The anchor is the target's center in normalized frame coordinates: center x
                    // 1080 in a 1440 wide frame gives 1080 × 2 / 1440 − 1 = 0.5.
                    override fun getOverlaySettings(
                        inputId: Int,
                        presentationTimeUs: Long
                    ): OverlaySettings {
                        // inputId indexes cacheArrayList, which relies on sequences having been
                        // added in that order.
                        val target = cacheArrayList[inputId].targetRect
                        return StaticOverlaySettings.Builder()
                            .setBackgroundFrameAnchor(
                                target.exactCenterX() * 2f / width - 1f,
                                1f - target.exactCenterY() * 2f / height
                            )
                            .build()
                    }
                }
            )
            // The chart is overlaid once on the composed frame, with its top at height −
            // refHeight, directly below the videos.
            if (addChart) {
                compositionBuilder = compositionBuilder.setEffects(
                    Effects(
                        emptyList(),
                        listOf(
                            OverlayEffect(
                                listOf(
                                    ChartProgressOverlay(
                                        chart!!.chartBitmap,
                                        chart!!.contentRect,
                                        durationMs,
                                        (height - refHeight).toFloat()
                                    )
                                )
                            )
                        )
                    )
                )
            }
        }
        val composition = compositionBuilder.build()

        // Both callbacks release the mutex; onError also counts the failure so the worker can tell
        // the two outcomes apart after waking.
        transformer = Transformer.Builder(context)
            .addListener(object : Transformer.Listener {
                override fun onCompleted(
                    exportedComposition: Composition,
                    exportResult: ExportResult
                ) {
                    exportDone.unlock()
                }

                override fun onError(
                    exportedComposition: Composition,
                    exportResult: ExportResult,
                    exportException: ExportException
                ) {
                    errors++
                    exportDone.unlock()
                }
            })
            .build()
        // Without an export directory the Transformer writes to a random cache file, which is
        // copied into MediaStore afterwards.
        if (!savingToAppDir) {
            videoFile = File(context.cacheDir, "${Random.nextInt()}.mp4")
        }
        // Transformer calls must come from its application thread. Built here on a thread without
        // a looper, it uses the main looper, so start runs on Main while the worker blocks.
        runBlocking {
            withContext(Dispatchers.Main) {
                // onStopped runs on Main too: once stopped, nothing is started.
                if (isStopped) {
                    exportDone.unlock()
                } else {
                    transformer!!.start(composition, videoFile!!.absolutePath)
                    exportLock = exportDone
                }
            }
            // Suspends until onCompleted, onError or onStopped unlocks the mutex created in the
            // locked state.
            exportDone.lock()
        }
        // On error or stop the partial output is deleted and the work fails.
        if (errors > 0 || isStopped) {
            videoFile?.delete()
            cacheArrayList.forEach {
                it.file?.delete()
            }
            return Result.failure()
        }

        // The returned URI points either to a new MediaStore video entry or to a FileProvider URI
        // for the file in the export directory.
        val finalVideoFileUri: Uri =
            if (!savingToAppDir) {
                val relativeLocation = Environment.DIRECTORY_MOVIES + "/WLanalysis/exports"
                val contentValues = ContentValues(3).apply {
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.DISPLAY_NAME, generateOutputFileName())
                    put(MediaStore.Video.Media.RELATIVE_PATH, relativeLocation)
                }
                val resolver = applicationContext.contentResolver
                // The primary external volume's video collection; RELATIVE_PATH puts the entry
                // under Movies/WLanalysis/exports.
                val videoCollection =
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                val videoUri =
                    try {
                        resolver.insert(videoCollection, contentValues)
                    } catch (e: IOException) {
                        null
                    }
                // Copies the rendered file into the MediaStore entry, then removes the cache
                // output and every per-lift temp file.
                if (videoUri != null) {
                    applicationContext.contentResolver.openOutputStream(videoUri)!!.use { out ->
                        videoFile!!.inputStream().use { it.copyTo(out) }
                    }
                    videoFile!!.delete()
                    cacheArrayList.forEach {
                        it.file?.delete()
                    }
                    videoUri
                } else {
                    // A null insert result or an IOException from insert ends in this exception,
                    // thrown out of doWork.
                    throw IOException("Failed to create new MediaStore record.")
                }
            } else {
                // The authority is the package name plus .fileprovider, so a provider with that
                // authority must cover the export directory.
                val fileUri = FileProvider.getUriForFile(
                    applicationContext,
                    applicationContext.packageName + ".fileprovider", videoFile!!
                )
                // Scanning makes the new file visible to media apps; no callback is given, so the
                // worker does not wait for the scan.
                MediaScannerConnection.scanFile(
                    applicationContext,
                    arrayOf(videoFile!!.absolutePath), null, null
                )
                cacheArrayList.forEach {
                    it.file?.delete()
                }
                fileUri
            }
        // The caller reads the published location under the output_url key.
        return Result.success(
            workDataOf(
                "output_url" to finalVideoFileUri.toString()
            )
        )
    }

    /**
     * The future is completed before it is returned; doWork blocks on get() and passes the result
     * to setForegroundAsync.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "export_channel",
                    applicationContext.getString(R.string.export),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        // The notification channel must exist before the notification is posted; creating a
        // channel with an existing id is a no-op on API 26+.
        val future = SettableFuture.create<ForegroundInfo>()
        // The Cancel action stops this work request by id, which leads WorkManager to call
        // onStopped.
        val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
        val notification = NotificationCompat.Builder(applicationContext, "export_channel")
            .setSmallIcon(2131230855)
            .setColor(applicationContext.getColor(R.color.color_icon))
            .setContentTitle(applicationContext.getString(R.string.exporting_videos_notification))
            .setContentText(applicationContext.getString(R.string.exporting_videos_progress) + " 0%")
            .setTicker(applicationContext.getString(R.string.app_name))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setProgress(10, 0, false)
            .addAction(
                R.drawable.ic_outline_cancel_24,
                applicationContext.getString(R.string.cancel),
                cancelIntent
            )
            .build()
        // Notification id 15 is used for this worker; on API 29 and above the foreground service
        // type is declared as data sync.
        future.set(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ForegroundInfo(15, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            else
                ForegroundInfo(15, notification)
        )
        return future
    }

    /**
     * Cancels the Transformer on the main thread, for the same thread reason as start; if stopped
     * before export began, transformer is still null and nothing is cancelled.
     */
    override fun onStopped() {
        super.onStopped()
        runBlocking {
            withContext(Dispatchers.Main) {
                transformer?.cancel()
                exportLock?.let { if (it.isLocked) it.unlock() }
            }
        }
    }
}
