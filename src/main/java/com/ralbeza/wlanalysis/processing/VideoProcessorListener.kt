/*
 * What a video processor reports to while it runs: progress as a fraction of the range, and a
 * poll for cancellation. ProcessingWorker is the listener.
 */
package com.ralbeza.wlanalysis.processing

interface VideoProcessorListener {
    fun onProgress(value: Double)
    fun shouldStop(): Boolean
}
