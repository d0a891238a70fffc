/*
 * Part of the loading screen: the lift's details (weight, tags, date, plate diameter, standard or
 * in cm) that the confirm button copies into the processed lift. The diameter field starts at the
 * default the older UI's settings keep (DEFAULT_PLATE_DIAMETER, in cm).
 */
package app.main.core.processing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.main.core.preferences.AppPreferences
import com.ralbeza.wlanalysis.R
import java.util.Date

class LiftEditFragment : Fragment() {
    private val viewCache = HashMap<Int, View?>()
    private val enteredDate = Date()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.lift_edit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val diameter = AppPreferences.defaultPreferences.getFloat("DEFAULT_PLATE_DIAMETER", 45f)
        view.findViewById<EditText>(R.id.plate_diameter_in_cm).setText(diameter.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    fun findCachedViewById(id: Int): View? = viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    fun getEnteredDate(): Date = enteredDate
}
