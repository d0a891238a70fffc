package app.util

/** The app's outlined string joins (VideoCaptureViewModel's file name: "video" + time + ".mp4"). */
object ConfigUtils {
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
