// Stands in for Coil (io.coil-kt, Android-only): ImageLoader, ImageRequest with the video-frame
// option, and AsyncImage, which records an "image" node (nothing is decoded or drawn).
package coil

import android.content.Context

open class ImageLoader(val context: Context) {
    class Builder(private val context: Context) {
        fun components(builder: Any.() -> Unit): Builder = this
        fun crossfade(enable: Boolean): Builder = this
        fun build(): ImageLoader = ImageLoader(context)
    }
}
