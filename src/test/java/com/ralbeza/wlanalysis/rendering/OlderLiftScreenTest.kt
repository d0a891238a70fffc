package com.ralbeza.wlanalysis.rendering

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.hostFragment
import com.ralbeza.wlanalysis.charts.MyGraphView
import com.ralbeza.wlanalysis.processing.LiftData
import io.objectbox.BoxStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older UI's lift screen (LiftFragment): opens the stored lift into its view model, shows the
 * record tab, switches to stats and back through its bottom navigation and the view model's
 * request, and dragging the resize handle sets the chart's label count.
 */
@RunWith(RobolectricTestRunner::class)
class OlderLiftScreenTest {
    @Test
    fun opensLiftAndSwitchesTabs() {
        val liftId = GlobalContext.get().get<BoxStore>().boxFor(LiftData::class.java).put(LiftData(barbellWeight = 70.0))
        val screen = hostFragment(LiftFragment().apply { arguments = bundleOf("lift" to liftId) }, "lift")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(70.0, screen.liftViewModel.lift.barbellWeight!!, 0.0)
        assertEquals(View.VISIBLE, screen.recordFragment.J.visibility)
        assertEquals(View.GONE, screen.statsFragment.J.visibility)

        (screen.findCachedViewById(R.id.bottom_navigation) as BottomNavigationView).select(R.id.navigation_stats)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3", screen.activeTag)
        assertEquals(View.GONE, screen.recordFragment.J.visibility)
        assertEquals(View.VISIBLE, screen.statsFragment.J.visibility)
        screen.liftViewModel.showRecordTab.j(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.recordFragment.J.visibility)

        val handle = screen.requireView().findViewById<View>(R.id.drag_handle)
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 500f, 0))
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0f, 300f, 0))
        // 200 dp tall grown by 200 px: the chart gets a label per 70 px.
        val height = screen.requireView().findViewById<View>(R.id.resizable_content).layoutParams.height
        assertEquals(maxOf(2, height / 70), (screen.recordFragment.findCachedViewById(R.id.graph) as MyGraphView).gridLabelRenderer.r)
    }
}
