/*
 * Drives the tutorial in one test, from its entry button on the main fragment to the drawer's
 * fifth row. The main looper is idled after every step that changes the page. Pages are read as
 * the text of content_frame's first child and compared with string resources, while the bars'
 * labels are compared with literal titles.
 */
package com.ralbeza.wlanalysis.tutorial

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.hostFragment
import com.ralbeza.wlanalysis.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older list's Tutorial button starts TutorialActivity (the graph's action), which opens on the
 * first page; the next bar moves on, the toolbar's button opens the drawer and a drawer row opens
 * its page and closes the drawer; the bars name the neighbouring pages and hide at either end.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    @Test
    fun tutorialButtonOpensThePagesAndTheDrawer() {
        val list = hostFragment(MainFragment(), "main")
        list.requireView().findViewById<View>(R.id.open_tutorial).performClick()
        // Robolectric records the intent instead of launching it, so the test builds
        // TutorialActivity from that same intent below.
        val intent = shadowOf(list.requireActivity()).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        // Idling runs work posted to the main looper, so the page is settled before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast assumes each page is a lone TextView inside content_frame; any other view makes
        // it throw.
        fun page() = (activity.findViewById<FrameLayout>(R.id.content_frame).getChildAt(0) as TextView).text.toString()
        fun bar(id: Int) = activity.findViewById<View>(id).visibility
        fun label(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Tutorial", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(activity.getString(R.string.tutorial_record), page())
        assertEquals(View.GONE, bar(R.id.previous_tutorial))
        assertEquals("Select the barbell", label(R.id.next_tutorial_text))

        activity.findViewById<View>(R.id.next_tutorial).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.tutorial_select_barbell), page())
        assertEquals("Record or import", label(R.id.previous_tutorial_text))

        val drawer = activity.findViewById<ListView>(R.id.left_drawer)
        assertEquals(View.GONE, drawer.visibility)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The navigation button is found by its content description. single() fails the test
        // unless exactly one view matches.
        val toggle = ArrayList<View>().also { toolbar.findViewsWithText(it, toolbar.navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        toggle.single().performClick()
        assertEquals(View.VISIBLE, drawer.visibility)
        // getView builds a row for position 4, the fifth entry. The assertions below show it is
        // the last page: the next bar hides and the previous bar names Export.
        drawer.performItemClick(drawer.adapter.getView(4, null, drawer), 4, 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.tutorial_settings), page())
        assertEquals(View.GONE, drawer.visibility)
        assertEquals(View.GONE, bar(R.id.next_tutorial))
        assertEquals("Export", label(R.id.previous_tutorial_text))
    }
}
