// Stands in for Coil's image requests (coil.request, with coil-video's videoFrameMillis).
package coil.request

import android.content.Context

open class ImageRequest(val context: Context, val data: Any?, val parameters: Map<String, Any?>) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        internal val parameters = LinkedHashMap<String, Any?>()

        fun data(data: Any?): Builder {
            this.data = data
            return this
        }

        fun setParameter(key: String, value: Any?): Builder {
            parameters[key] = value
            return this
        }

        /**
         * The flag is ignored in this stub, while Coil's builder turns crossfading on or off for
         * the request.
         */
        fun crossfade(enable: Boolean): Builder = this

        fun build(): ImageRequest = ImageRequest(context, data, LinkedHashMap(parameters))
    }
}

fun ImageRequest.Builder.videoFrameMillis(frameMillis: Long): ImageRequest.Builder = setParameter("coil#video_frame_millis", frameMillis)
