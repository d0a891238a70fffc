package app.liftdetail

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.charts.DisplayedLift
import app.charts.LiftSessionViewModel
import app.screens.LambdaDispatcher
import com.ralbeza.wlanalysis.processing.RepRange
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The lifts' player controls on the detail screen (the players themselves are the video cells'):
 * the session's position as text, play/pause (the session's playing flag), a frame back and forward
 * (stepFrames) and a button per rep segment of the first lift (its reps: the parts between still
 * phases, after the first) that jumps to where it starts (LambdaDispatcher 8). While paused, the
 * position shown follows the first player after each jump.
 */
@Composable
fun LiftPlayerControls(session: LiftSessionViewModel) {
    @Suppress("UNCHECKED_CAST")
    val lifts by (session.lifts as StateFlow<List<Any?>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val playing by (session.playing as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val position by (session.position as StateFlow<Int>).collectAsState()
    val first = lifts.firstOrNull() as DisplayedLift? ?: return
    val followPlayer = {
        val player = first.player
        if (player != null && !playing) session.updatePosition((player.g() - first.lift.syncOffset).toInt(), true)
    }
    Row {
        IconButton(onClick = { session.playing.value = !playing }) {
            Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = if (playing) "pause" else "play")
        }
        IconButton(onClick = { session.stepFrames(-1); followPlayer() }) {
            Icon(Icons.Filled.SkipPrevious, contentDescription = "frame back")
        }
        Text(String.format(Locale.ROOT, "%.2f s", position / 1000.0))
        IconButton(onClick = { session.stepFrames(1); followPlayer() }) {
            Icon(Icons.Filled.SkipNext, contentDescription = "frame forward")
        }
    }
    Row {
        for (range in first.lift.reps.value as List<*>) {
            val start = (range as RepRange).start ?: 0
            val time = (first.lift.offsetTimestamps[start] as Number).toInt()
            TextButton(onClick = {
                LambdaDispatcher(session, first.lift, lists.IndexedValue(start, range), 8).invoke()
                followPlayer()
            }) { Text(String.format(Locale.ROOT, "Rep from %.2f s", time / 1000.0)) }
        }
    }
}
