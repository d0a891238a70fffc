/*
 * Starts MyPreferencesActivity and checks that opening a nested screen replaces the root
 * preference fragment with a "units" fragment on the back stack. The same activity's container
 * then hosts the playback panel twice. With PremiumStatus.premium true, a vertical-line click is
 * written to the preferences and to the panel's view model. With it false, a click opens a
 * go-premium popup that navigates away and writes nothing. The premium flag is global, so it is
 * set before each panel is created.
 */
package com.ralbeza.wlanalysis.preferences

import android.os.Looper
import android.view.MotionEvent
import android.widget.Button
import android.widget.PopupWindow
import app.lift.core.premium.PremiumStatus
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.settings.SettingsFragment
import com.wlanalysis.app.settings.SettingsFragment as PreferenceScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older UI's settings: MyPreferencesActivity shows its preference fragment and opens a nested
 * screen as a new fragment on the back stack; the playback panel (SettingsFragment) writes the
 * vertical-line switch with premium and offers premium without it.
 */
@RunWith(RobolectricTestRunner::class)
class OlderSettingsTest {
    @Test
    fun preferencesActivityAndPlaybackPanel() {
        val activity = Robolectric.buildActivity(MyPreferencesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Settings", activity.title)
        val manager = activity.supportFragmentManager
        val root = manager.findFragmentByTag("PREF_FRAG_TAG") as PreferenceScreenFragment
        assertEquals("settings", root.preferenceScreen.key)
        // A screen keyed "units" is built and passed as if the user had opened it.
        activity.onPreferenceStartScreen(root, root.preferenceManager.createPreferenceScreen(activity).apply { key = "units" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("units", (manager.findFragmentByTag("units") as PreferenceScreenFragment).preferenceScreen.key)
        // The root's tag is gone and there is one back-stack entry, so the nested screen replaced
        // the root instead of being added on top.
        assertEquals(null, manager.findFragmentByTag("PREF_FRAG_TAG"))
        assertEquals(1, manager.backStackEntryCount)

        // The playback panel, hosted in the same activity's container.
        PremiumStatus.premium = true
        // Premium is set before this panel is created, so it takes the premium path.
        val panel = SettingsFragment()
        manager.beginTransaction().replace(R.id.settings_container, panel, "panel").commitNow()
        panel.findCachedViewById(R.id.vert_now).performClick()
        // The click must update both the shared default preferences and the panel's view model.
        assertTrue(AppPreferences.defaultPreferences.getBoolean("VERTICAL_LINE", false))
        assertTrue(SettingsFragment.getViewModel(panel).isVerticalLine)

        PremiumStatus.premium = false
        val free = SettingsFragment()
        manager.beginTransaction().replace(R.id.settings_container, free, "free").commitNow()
        free.findCachedViewById(R.id.vert_start).performClick()
        // The popup is read as the latest one recorded on the application's shadow.
        val popup: PopupWindow = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        val goPremium = popup.contentView.findViewById<Button>(R.id.go_premium)!!
        // A single ACTION_DOWN is enough to dismiss the popup and trigger navigation.
        goPremium.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertFalse(popup.isShowing)
        assertEquals(R.id.action_liftFragment_to_premiumFragment, h.u.w.a(free).lastAction)
        // Without premium, the clicked switch's preference stays unwritten and reads as its
        // default, false.
        assertFalse(AppPreferences.defaultPreferences.getBoolean("VERTICAL_LINE_START", false))
    }
}
