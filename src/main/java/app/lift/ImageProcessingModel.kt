package app.lift

import android.net.Uri
import app.video.VideoDecoder

/**
 * Shows one picture of a video (ah.MergedSuspendLambda kind 11): [processor] decodes [source] over
 * the span [targetSize] (first, second); the first decoded frame's Mat is published in [matFlow] and
 * its bitmap in [bitmapState].
 */
class ImageProcessingModel(
    @JvmField val processor: VideoDecoder,
    @JvmField val source: Uri,
    @JvmField val targetSize: Pair<Int, Int>,
) {
    @JvmField
    val matFlow = hg.e1_2<Any?>(null)

    @JvmField
    val bitmapState: e3.SnapshotMutableState = e3.SnapshotMutableState.Holder(null)
}
