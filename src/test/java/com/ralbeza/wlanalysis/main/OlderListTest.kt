/*
 * Hosts MainFragment in a bare FragmentActivity through hostFragment, over the BoxStore that the
 * global Koin context holds. The first test seeds two lifts and walks the list through ordering, a
 * tag search, the gallery toggle, deleting after the dialog, and opening a lift by tap. The second
 * stores one lift over a generated disc video, selects it, exports it and waits for WorkManager.
 * After hosting, the main looper is idled so posted work fills the list before anything reads it.
 */
package com.ralbeza.wlanalysis.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import app.export2.ExportStorage
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.start.DiscVideo
import java.io.File
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.hostFragment
import com.ralbeza.wlanalysis.processing.LiftData
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import io.objectbox.BoxStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment

/**
 * The older UI's list screen (MainFragment) over the app's store: lists the stored lifts, narrows
 * them by a tag search, switches to the gallery, deletes a selected lift after its dialog, and a
 * tap opens the lift.
 */
@RunWith(RobolectricTestRunner::class)
class OlderListTest {
    @Test
    fun listSearchGalleryDeleteAndOpen() {
        // Lifts go straight into the Box from the global Koin context, the same store the fragment
        // reads.
        val box = GlobalContext.get().get<BoxStore>().boxFor(LiftData::class.java)
        // This 100 kg lift has the later date, and the first-row assertion expects it on top.
        box.put(LiftData(barbellWeight = 100.0, date = 2000, tags = listOf("squat")))
        box.put(LiftData(barbellWeight = 60.0, date = 1000, tags = listOf("bench")))
        val fragment = hostFragment(MainFragment(), "main")
        // Runs posted main-thread work so the list is filled before its children are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.lifts_list)
        // Reads the visible rows' text, so every row must be a TextView.
        fun rows() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(2, list.childCount)
        assertTrue(rows()[0].startsWith("100.0 kg"))

        // "ben" matches only the "bench" tag, leaving one row; the empty query then brings both
        // rows back for the gallery step.
        SearchQueryListener(fragment).onQueryTextChange("ben")
        assertEquals(1, list.childCount)
        SearchQueryListener(fragment).onQueryTextChange("")

        // Switching to the gallery must swap the list's layout manager for a grid.
        fragment.requireView().findViewById<ToggleButtonLayout>(R.id.toggle_button_layout).setToggled(R.id.toggle_gallery, true)
        assertTrue(list.layoutManager is GridLayoutManager)

        // A long click selects a row rather than opening it; row 1 is the 60 kg lift, so one lift
        // is selected.
        list.getChildAt(1).performLongClick()
        assertEquals(1, fragment.listViewModel().selectedCount.value)
        fragment.requireView().findViewById<Button>(R.id.delete_selected).performClick()
        // Deleting asks first, and only the positive button removes the lift; the looper is then
        // idled so the removal reaches the store and the list.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(100.0), box.all.map { it.barbellWeight })
        assertEquals(1, list.childCount)

        list.getChildAt(0).performClick()
        // A tap navigates with the tapped lift's id under the "lift" argument.
        assertEquals(R.id.action_mainFragment_to_liftFragment, fragment.findNavController().lastAction)
        assertEquals(box.all[0].id, fragment.findNavController().lastActionArguments!!.getLong("lift"))
    }

    /** Export of a selected lift: ExportWorker reads what the list sends and writes the video. */
    @Test
    fun exportSelectedWritesTheVideo() {
        // Sends the export to ExportStorage.exportDirectory, which is counted at the end.
        ShadowEnvironment.setIsExternalStorageLegacy(true)
        val video = File.createTempFile("disc", ".mp4").apply { deleteOnExit() }
        DiscVideo.main(arrayOf(video.path))
        val lift = LiftData(uri = Uri.fromFile(video), w = 160, h = 160, minTs = 0, maxTs = 2000, fps = 25, barbellWeight = 60.0)
        // Fifty points 40 ms apart at one fixed position cover 0 to 1960 ms, inside the lift's 0
        // to 2000 trim.
        for (i in 0 until 50) lift.barbellLocations.add(Barbell(0, 0.5, 0.75, 0.1, 0.1, i * 40))
        GlobalContext.get().get<BoxStore>().boxFor(LiftData::class.java).put(lift)
        val fragment = hostFragment(MainFragment(), "main")
        shadowOf(Looper.getMainLooper()).idle()
        // The long press selects the only row, so the export acts on that lift.
        fragment.requireView().findViewById<RecyclerView>(R.id.lifts_list).getChildAt(0).performLongClick()
        fragment.requireView().findViewById<Button>(R.id.export_selected).performClick()
        // The worker needs the main thread, so the looper is idled in 50 ms steps until
        // WorkManager is idle.
        while (!WorkManager.awaitIdle(50)) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, File(ExportStorage.exportDirectory).listFiles()!!.size)
    }
}
