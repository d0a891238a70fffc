/*
 * Each tutorial page is a plain TextView built in code, showing the string resource its subclass
 * passes up. The five subclasses differ only in that resource id.
 */
package app.main.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralbeza.wlanalysis.R

/** One page of the tutorial that TutorialActivity shows in its content frame: the page's text. */
abstract class TutorialPageFragment(private val pageText: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(pageText)
            // setPadding takes raw pixels, so this gap looks smaller on denser screens.
            setPadding(48, 48, 48, 48)
        }
}

class FirstTutorialFragment : TutorialPageFragment(R.string.tutorial_record)

class SecondTutorialFragment : TutorialPageFragment(R.string.tutorial_select_barbell)

class ThirdTutorialFragment : TutorialPageFragment(R.string.tutorial_analyse)

class FourthTutorialFragment : TutorialPageFragment(R.string.tutorial_export)

class FifthTutorialFragment : TutorialPageFragment(R.string.tutorial_settings)
