/*
 * One lift of an export: its index, the lift, the part of its video that is exported (crop), where
 * that part lands on the output frame (targetRect, set by the layout) and its temporary file.
 */
package unnamed

import android.graphics.Rect
import com.ralbeza.wlanalysis.processing.Lift
import java.io.File

class CacheLift(val index: Int, val lift: Lift, val crop: Rect) {
    var targetRect: Rect = Rect()
    var file: File? = null
}
