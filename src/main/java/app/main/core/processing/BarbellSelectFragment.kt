/*
 * Part of the loading screen: the plate is marked on the video's first frame. The mark (a box in
 * fractions of the frame) goes to the loading screen's processor, which waits for it.
 */
package app.main.core.processing

import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.processing.LoadingFragment

class BarbellSelectFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.barbell_select, container, false)

    fun select(box: RectF) {
        (parentFragment as LoadingFragment).processor.selectBarbell(box)
        requireView().findViewById<View>(R.id.barbell_select_hint).visibility = View.GONE
    }
}
