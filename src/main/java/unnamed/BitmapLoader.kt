/*
 * Decodes a bitmap inside the completion's b and d calls. decode calls completion.b, decodes from
 * source with a listener from ij that receives the inSampled flag, and returns an eb1 wrapping z10
 * of the bitmap together with that flag. use closes closeable whether decoding returns or throws,
 * and finally calls completion.d even on failure.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Decodes a bitmap from an [ImageDecoder.Source] while holding [completion],
 * closing [closeable] afterwards.
 */
class BitmapLoader(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val options: hc4,
    val completion: Completion
) : kb1 {

    override suspend fun decode(): eb1? {
        val c = this@BitmapLoader
        val completion = c.completion
        completion.b()
        try {
            return c.closeable.use {
                val inSampled = BooleanRef()
                // This is a blocking call, relying on the coroutine's dispatcher for offloading.
                val decodedBitmap: Bitmap = ImageDecoder.decodeBitmap(c.source, ij(c, inSampled, 1))

                eb1(
                    z10(decodedBitmap),
                    inSampled.element
                )
            }
        } finally {
            completion.d()
        }
    }
}
