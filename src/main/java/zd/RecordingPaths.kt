package zd

import android.os.Environment

/**
 * Where screen recordings go when files are written by path (legacy storage): Movies/WLanalysis/
 * recordings, the folder the MediaStore branch names as its relative path.
 */
object RecordingPaths {
    @JvmStatic
    val directory: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/WLanalysis/recordings"
}
