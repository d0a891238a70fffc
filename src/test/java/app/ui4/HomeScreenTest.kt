/*
 * Seeds the Koin-provided repository with two lifts that differ in weight, date and tag, then
 * drives MainActivity under Robolectric through edit, selection, deletion, search and opening a
 * lift. The local function act runs one Screen action, settles and returns the render, so every
 * assertion reads the UI after recomposition. The first act with an empty action only settles the
 * freshly built screen.
 */
package app.ui4

import android.net.Uri
import com.ralbeza.wlanalysis.main.MainActivity
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.LiftData
import com.ralbeza.wlanalysis.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import strings.LiftRepository

/**
 * The home screen's cards over stored lifts: a long press opens the lift's edit form, thumbnail taps select
 * several, the row's Delete asks before it deletes, the search field narrows the list, a tap on a card opens the lift.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun cardsEditSelectSearchAndOpen() {
        val repository: LiftRepository = GlobalContext.get().get()
        for ((weight, tag) in listOf(60.0 to "bench", 100.0 to "squat")) {
            // date is set to the weight, so the 100 kg lift is the newer one. The 20 positions are
            // 200 ms apart, spanning 0 to 3800 ms inside maxTs 4000. Their y value cycles through
            // 0.5, 0.55 … 0.7, because i % 5 / 20.0 steps by 0.05.
            val lift = LiftData(uri = Uri.parse("file:///none.mp4"), barbellWeight = weight, date = weight.toLong(), tags = listOf(tag), maxTs = 4_000, w = 160, h = 160, fps = 25)
            for (i in 0 until 20) lift.barbellLocations.add(Barbell(0, 0.5, 0.5 + i % 5 / 20.0, 0.1, 0.1, i * 200))
            repository.insertLift(lift)
        }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        fun act(action: Screen.() -> Unit): String { screen.action(); Screen.settle(); return screen.render() }
        act {}

        val form = act { longClick("60 kg") }
        assertTrue(form, form.contains("text \"Edit lift\"") && form.contains("text \"bench\""))
        act { click("Cancel") }
        // Once the form is closed, tapping 60 kg and then 100 kg selects both: the count 2 shows
        // and no dialog opens.
        act { click("60 kg") }
        val selected = act { click("100 kg") }
        assertTrue(selected, selected.contains("text \"2\"") && !selected.contains("dialog"))
        val asked = act { click("Delete") }
        assertTrue(asked, asked.contains("text \"Delete 2 videos?\""))
        // Cancel keeps both lifts. Tapping 100 kg again takes it out of the selection, so the
        // confirmed Delete #3 removes only the 60 kg lift.
        act { click("Cancel") }
        act { click("100 kg") }
        act { click("Delete") }
        val deleted = act { click("Delete #3") }
        assertTrue(deleted, !deleted.contains("60 kg") && deleted.contains("100 kg"))

        act { click("Search") }
        // squ matches only the squat tag, so the 100 kg card is the only one left.
        val found = act { type("Search", "squ") }
        assertTrue(found, found.contains("100 kg") && !found.contains("60 kg"))
        val opened = act { click("100 kg #2") }
        // Opening a card lands on the lift/{liftId} route pattern.
        assertTrue(opened, opened.startsWith("screen \"lift/{liftId}\""))
    }
}
