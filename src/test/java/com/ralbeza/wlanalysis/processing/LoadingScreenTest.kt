/*
 * Encodes a 30-frame video of a disc that climbs 2 px a frame and hosts LoadingFragment over 0–10
 * 000 ms. It marks the disc's box in the barbell selector, then waits in real time, idling the
 * main looper, until the confirm button shows. It then types a weight, confirms, and loads the
 * stored lift by the id passed to the navigation action.
 */
package com.ralbeza.wlanalysis.processing

import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import app.main.core.processing.BarbellSelectFragment
import app.main.core.processing.LoadingFragmentArgs
import com.daimajia.numberprogressbar.NumberProgressBar
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.hostFragment
import com.ralbeza.wlanalysis.db.ILiftRepository
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import org.jcodec.api.awt.AWTSequenceEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older UI's loading screen: with the plate marked, the video's range is tracked (by this
 * version's ProcessingWorker) while the progress bar fills; confirm copies the entered weight into
 * the processed lift and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class LoadingScreenTest {
    @Test
    fun markedPlateIsTrackedAndConfirmedLiftOpens() {
        // The disc is 32 px across and its top is at 104 − 2i, so its centre goes from y = 120 px
        // on frame 0 to 62 px on frame 29.
        val video = File(Files.createTempDirectory("loading").toFile(), "disc.mp4")
        val encoder = AWTSequenceEncoder.createSequenceEncoder(video, 25)
        for (i in 0 until 30) {
            val image = BufferedImage(160, 160, BufferedImage.TYPE_3BYTE_BGR)
            val g = image.createGraphics()
            g.color = Color.WHITE; g.fillRect(0, 0, 160, 160)
            g.color = Color.BLACK; g.fillOval(64, 104 - 2 * i, 32, 32)
            g.dispose()
            encoder.encodeImage(image)
        }
        encoder.finish()
        val screen = LoadingFragment()
        // The range of 0–10 000 ms covers the whole 1.2 s video.
        screen.arguments = LoadingFragmentArgs(Uri.fromFile(video), 0, 10_000).toBundle()
        hostFragment(screen, "loading")
        // Runs pending main-thread work so the fragment's views and child fragments exist before
        // they are used.
        shadowOf(Looper.getMainLooper()).idle()

        // The normalised box is 64–96 px by 104–136 px, which is the disc's bounds in the first
        // frame.
        screen.barbellSelectFragment.select(RectF(0.4f, 0.65f, 0.6f, 0.85f))
        val confirm = screen.findCachedViewById(R.id.confirm_button) as Button
        // Tracking finishes off the main thread, so the loop keeps idling the looper for UI
        // updates. After 60 s it gives up and lets the assertions report the failure.
        val deadline = System.currentTimeMillis() + 60_000
        while (confirm.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, confirm.visibility)
        // Progress reads 100 once every frame has been handled.
        assertEquals(100, (screen.findCachedViewById(R.id.progressBar) as NumberProgressBar).progress)

        (screen.dordaVioFragment.findCachedViewById(R.id.weight) as EditText).setText("80")
        confirm.performClick()
        // The new lift's id comes from the arguments of the last navigation action.
        val id = screen.findNavController().lastActionArguments!!.getLong("lift")
        assertEquals(R.id.action_loadingFragment_to_liftFragment, screen.findNavController().lastAction)
        val lift = GlobalContext.get().get<ILiftRepository>().getById(id)
        assertEquals(80.0, lift.barbellWeight!!, 0.0)
        // One location per frame of the 30.
        assertEquals(30, lift.barbellLocations.size)
        // The plate rose 2 px a frame: the last tracked centre is about 58 px above the first.
        val first = lift.barbellLocations.first().y * 160
        val last = lift.barbellLocations.last().y * 160
        // 29 steps of 2 px give 58 px, accepted within ±8 px for tracking error.
        assertTrue("rose ${first - last} px", first - last in 50.0..66.0)
    }
}
