/*
 * Processes one lift's video on the device, as ProcessingWorker injects it. The run itself is
 * FrameProcessor's (decode the range, seed the tracker with the lift's first barbell, track each
 * frame, store the smoothed path in the lift), with the tracker of the given
 * LiftTrajectoryProcessor. The listener is the worker: FrameProcessor reports progress through it.
 */
package com.ralbeza.wlanalysis.processing

import app.video.VideoDecoder
import com.ralbeza.wlanalysis.barbelltracker.BarTracker
import com.ralbeza.wlanalysis.db.ILiftRepository
import strings.LiftRepository

class OnDeviceVideoProcessor(
    liftRepository: ILiftRepository,
    videoDecoder: VideoDecoder,
    trajectoryProcessor: LiftTrajectoryProcessor
) {
    val frameProcessor = FrameProcessor(
        liftRepository as? LiftRepository, videoDecoder, BarbellHistory(trajectoryProcessor.tracker as BarTracker)
    )

    fun setListener(listener: VideoProcessorListener) {
        frameProcessor.worker = listener as ProcessingWorker
    }

    /** True when the whole range was tracked; false when the worker was stopped first. */
    fun processVideo(lift: LiftData): Boolean {
        frameProcessor.run(lift)
        return !frameProcessor.worker.shouldStop()
    }

    fun clean() = frameProcessor.cancel()
}
