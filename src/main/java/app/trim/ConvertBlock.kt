package app.trim

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import org.opencv.android.Utils
import kotlin.coroutines.Continuation

/**
 * Conversions run off the main thread (merged; [kind] selects the body). Kind 1
 * (ah.MergedSuspendLambda kind 11): the decoded frame's Mat is turned into an ARGB bitmap, stored in
 * [result] (an of.ObjectRef) as an image bitmap.
 */
class ConvertBlock(
    @JvmField val result: of.x_2,
    @JvmField val model: Any?,
    @JvmField val frame: app.video.DecodedFrame,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val mat = frame.frame
                val bitmap = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888)
                Utils.matToBitmap(mat, bitmap)
                result.n = a4.g_2(bitmap)
            }
            else -> throw IllegalStateException("ConvertBlock kind $kind has no body")
        }
    }
}
