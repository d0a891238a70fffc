/*
 * The loading screen's background task (run by doAsync): processes the video's range with the
 * screen's LiftProcessor.
 */
package app.main.core.processing

import android.net.Uri
import com.ralbeza.wlanalysis.processing.LoadingFragment

class ProcessingTask(
    val processor: LiftProcessor,
    val fragment: LoadingFragment,
    val video: Uri,
    val start: Int,
    val end: Int,
) : (Any?) -> Unit {
    private val context = fragment.requireContext().applicationContext

    override fun invoke(receiver: Any?) = processor.process(context, video, start, end)
}
