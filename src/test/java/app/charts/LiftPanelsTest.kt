/*
 * Drives the full MainActivity under Robolectric on a route that shows two stored lifts, and
 * checks the panels through the text tree that Screen.render returns. The test writes a video file
 * with DiscVideo.main, stores two lifts over it and navigates straight to a route built from both
 * ids. It then opens the Timeline panel without premium. Next it sets the premium flag in the
 * PremiumRepository store and repeats, changing the path and then the comparison controls. Every
 * click or typed value is followed by Screen.settle, so the next render sees the recomposed UI.
 */
package app.charts

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import com.ralbeza.wlanalysis.main.MainActivity
import com.ralbeza.wlanalysis.processing.LiftDetailTest
import com.ralbeza.wlanalysis.processing.RoutesOpenTest
import com.ralbeza.wlanalysis.start.DiscVideo
import com.ralbeza.wlanalysis.start.Screen
import java.io.File
import java.nio.file.Files
import java.util.IdentityHashMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import premium.PremiumRepository

/**
 * The lift screen's panels. Without premium the bar path's panel offers premium; with it (set by
 * the test), the path panel changes the overlay's path, and two lifts compared switch comparison layout and
 * sync mode (stored, shown by the selectors; a sync to a peak asks for the quantity).
 */
@RunWith(RobolectricTestRunner::class)
class LiftPanelsTest {
    @Test
    fun premiumPanelsOfferPremiumOrChangeThePathAndTheComparison() {
        val activity: ComponentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        Screen.settle()
        // The NavHostController is taken out of the activity's composition, so the test can jump
        // to a lift route instead of tapping through the home screen.
        val nav = RoutesOpenTest.controller(activity.composition!!.composer, IdentityHashMap()) as NavHostController
        val video = File(Files.createTempDirectory("panels").toFile(), "lift.mp4")
        DiscVideo.main(arrayOf(video.path))
        val repository = GlobalContext.get().get<strings.LiftRepository>()
        // Weights 60.0 and 30.0 give two separate lifts over the same video file, and insertLift's
        // results become the two ids in the route.
        val first = repository.insertLift(LiftDetailTest.disc(Uri.fromFile(video), 60.0))
        val second = repository.insertLift(LiftDetailTest.disc(Uri.fromFile(video), 30.0))

        // The route lift/<first>-<second> opens both lifts at once, which the comparison steps
        // further down rely on.
        nav.navigate("lift/$first-$second", null, null)
        Screen.settle()
        screen.click("Timeline")
        Screen.settle()
        var shown = screen.render()
        // Without the flag, Timeline brings up the extra-features dialog, and the missing Path
        // thickness field shows that the path controls stayed hidden; CANCEL closes the dialog
        // before the flag is set.
        assertTrue(shown, shown.contains("dialog\n    text \"Extra features\"\n    text \"Tags, comparisons and more export options\""))
        assertFalse(shown, shown.contains("text \"Path thickness\""))
        screen.click("CANCEL")

        // Premium is granted by writing extra_options = true straight into the PremiumRepository
        // DataStore; the settle after it lets the UI pick up the new value before Timeline is
        // clicked again.
        runBlocking { GlobalContext.get().get<PremiumRepository>().dataStore.edit { it[booleanPreferencesKey("extra_options")] = true } }
        Screen.settle()
        screen.click("Timeline")
        Screen.settle()
        // Typing 0.02 and switching from Standard to Velocity should show in the overlay line as
        // 0.020 thick with a Velocity gradient; the thickness is printed to three decimals.
        screen.type("Path thickness", "0.02")
        Screen.settle()
        screen.click("Standard")
        Screen.settle()
        screen.click("Velocity")
        Screen.settle()
        shown = screen.render()
        assertTrue(shown, shown.contains("path 0.00-0.00 s 0.020 thick, gradient Velocity"))

        // Each click that follows swaps a selector's choice: Side by side becomes Overlay for the
        // layout, and Beginning of the rep becomes Max for the sync. The render then lists Max,
        // plus Velocity as the quantity a peak sync asks for.
        screen.click("Compare videos #2")
        Screen.settle()
        screen.click("Side by side")
        Screen.settle()
        screen.click("Overlay")
        Screen.settle()
        screen.click("Beginning of the rep")
        Screen.settle()
        screen.click("Max")
        Screen.settle()
        shown = screen.render()
        assertTrue(shown, shown.contains("text \"Synchronize to\"\n  button\n    text \"Max\"\n  button\n    text \"Velocity\"\n  text \"Comparison mode\"\n  button\n    text \"Overlay\""))
    }
}
