/*
 * Plays a video through a MediaPlayer, keeps playback inside a trimmed start–end range and
 * publishes the player, position, range and playing state as flows. Init launches seven CaseBlock
 * coroutines and one FlowBlock on the IO dispatcher, and positionLoop polls every 50 ms, copying
 * the player position into positionState and applying seeks. seekByFraction only queues a target
 * for that loop, setPlaying forwards changes to start or pause, and stopAndRelease stops, releases
 * and clears the player once under the instance lock.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class MediaPlayerController(
    val context: Context, val coroutineScope: CoroutineScope,
    val preferences: ExportSettings, val videoUri: Uri,
    val gifConfig: mg6
) {

    var range: cg4? = null
    /**
     * Set by seekByFraction, then applied and cleared by positionLoop; null means no seek is
     * waiting.
     */
    var pendingSeekTarget: Int? = null
    var isScrubbing = false
    var isReady = false
    var seekJob: hr5? = null
    var speed: Float? = null

    val playerState = MutableStateFlow<MediaPlayer?>(null)
    val seekToState = MutableStateFlow(-1L)
    val pendingState = MutableStateFlow(ls1.h)
    val fractionState = MutableStateFlow(0.0f)
    val startState = MutableStateFlow(gifConfig.h)
    val endState = MutableStateFlow(gifConfig.n)
    /**
     * seekByFraction multiplies a fraction by this value to get an offset from startState.
     */
    val scaleState = MutableStateFlow(1_000_000_000)
    val positionState = MutableStateFlow(gifConfig.w)
    val limitState = MutableStateFlow(gifConfig.y)
    val boundsState =
        MutableStateFlow(RectF(gifConfig.X, gifConfig.Y, gifConfig.Z, gifConfig.y0))

    val speedPref = (preferences as PrefKeys).D.stateIn(coroutineScope, ok5.a, false)

    init {
        coroutineScope.launch(block = CaseBlock(this, null, 0))
        coroutineScope.launch(block = CaseBlock(this, null, 1))
        coroutineScope.launch(block = CaseBlock(this, null, 2))
        coroutineScope.launch(block = CaseBlock(this, null, 3))
        coroutineScope.launch(block = CaseBlock(this, null, 4))
        coroutineScope.launch(block = CaseBlock(this, null, 5))
        coroutineScope.launch(block = CaseBlock(this, null, 6))

        coroutineScope.launch(Dispatchers.IO, block = FlowBlock(this, null, 1))
    }

    /**
     * It starts true, so positionLoop does nothing until it is set false; stopAndRelease acts only
     * while it is false.
     */
    val stoppedState = MutableStateFlow(true)

    val seekingState = MutableStateFlow(false)

    val playingState = MutableStateFlow(gifConfig.x)

    /**
     * With null as the initial value, readers see null until RateFormatter has produced its first
     * result.
     */
    val combinedState = combine(
        seekToState,
        scaleState,
        startState,
        endState,
        RateFormatter(5, null)
    ).stateIn(
        coroutineScope,
        ok5.b,
        null
    )

    val player: MediaPlayer?
        get() = playerState.value

    /** Ratio of the two values of [range], 0 when there is no range. */
    fun getProgressFraction(): Float {
        val range = this.range
        // Example: with range.h 3 and range.n 4 the result is 0.75; with no range it is 0 / 1 = 0.
        val f = if (range != null) (range.h as Number).toFloat() else 0.0f
        val range1 = this.range
        val n = if (range1 != null) (range1.n as Number).toFloat() else 1.0f
        return (f / n)
    }

    /** Moves the position to the given fraction of the scale, kept inside the trimmed range. */
    fun seekByFraction(fraction: Float) {
        setPlaying(false)
        // Example: scale 10000, fraction 0.25, start 2000 and end 8000 give offset 2500 and target
        // 4500; fraction 0.9 gives 11000, which is clamped to 8000, and a negative fraction is
        // clamped up to 2000.
        val relativeTime = (scaleState.value.toDouble() * fraction).roundToInt()

        val startOffset = startState.value + relativeTime
        val targetTime = Math.min(Math.max(startOffset, startState.value), endState.value)

        // Update the state for the UI; the tracker loop pushes it to the MediaPlayer.
        positionState.value = targetTime

        setPlaying(false)
        // The seek is only queued here; positionLoop applies it on its next pass while not stopped
        // and ready.
        pendingSeekTarget = targetTime
    }

    /**
     * The position tracking loop.
     * Reads from the MediaPlayer, updates [positionState] and keeps playback inside the trimmed range.
     */
    suspend fun positionLoop() {
        delay(150)
        while (true) {

            // While stopped or not ready nothing is read or sought, and the loop still sleeps 50
            // ms per pass.
            if (!stoppedState.value && isReady) {

                // While scrubbing, positionState keeps the value the UI set instead of being
                // overwritten by the player.
                if (!isScrubbing) {
                    val mediaPlayer: MediaPlayer? = player
                    // Default to the configured position if there is no player
                    val currentTime: Int = (mediaPlayer?.currentPosition ?: gifConfig.w)
                    positionState.value = currentTime
                }
                // Execute a pending seek requested by seekByFraction
                val seek = pendingSeekTarget

                if (seek != null) {

                    // Use CLOSEST for precise positioning (API 26+)
                    if (Build.VERSION.SDK_INT >= 26) {
                        val mediaPlayer: MediaPlayer? = player
                        mediaPlayer?.seekTo(seek, MediaPlayer.SEEK_CLOSEST)

                    }
                    else {
                        val mediaPlayer: MediaPlayer? = player
                        mediaPlayer?.seekTo(seek)
                    }

                    // Clearing the target makes the seek run only once.
                    pendingSeekTarget = null
                }
                else {
                    // Jump back to the start when the position leaves the trimmed range
                    val currentPos = positionState.value
                    val limit = endState.value - 50 // 50ms buffer
                    // Example: with start 2000 and end 8000, a position above 7950 or below 1000
                    // seeks back to 2000; this check runs only on passes without a pending seek.
                    if (currentPos > limit || positionState.value < startState.value - 1000) {
                        val currentTime: Int = startState.value

                        if (Build.VERSION.SDK_INT >= 26) {
                            val mediaPlayer: MediaPlayer? = player
                            mediaPlayer?.seekTo(currentTime, MediaPlayer.SEEK_CLOSEST)

                        }
                        else {
                            val mediaPlayer: MediaPlayer? = player
                            mediaPlayer?.seekTo(currentTime)
                        }

                        pendingSeekTarget = null
                    }
                }
            }
            delay(50)
        }
    }

    fun resetSeekJob() {
        val s = seekJob

        // The old job gets j(null) and its reference is dropped before a new FlowBlock is launched
        // on IO.
        s?.j(null)
        seekJob = null

        coroutineScope.launch(Dispatchers.IO, block = FlowBlock(this, null, 2))
    }

    fun setPlaying(play: Boolean) {
        // Only a real change reaches the player, so a repeated call with the same value, such as
        // the second one in seekByFraction, does not call start or pause again.
        if (play != playingState.value) {
            playingState.value = play

            if (play) {
                val mp = player
                mp?.start()

            }
            else {
                val mp = player
                mp?.pause()

            }
        }
    }

    companion object {
        @JvmStatic
        fun stopAndRelease(gifPlayer: MediaPlayerController) {
            // Locking on the controller stops two concurrent calls from both stopping and
            // releasing the same player.
            synchronized(gifPlayer) {
                if (!gifPlayer.stoppedState.value) {
                    gifPlayer.stoppedState.value = true
                    // stop and release sit in separate try blocks, so an IllegalStateException
                    // from stop is reported to Sentry and release still runs.
                    try {
                        val mediaPlayer: MediaPlayer? = gifPlayer.player
                        mediaPlayer?.stop()

                    }
                    catch (e: IllegalStateException) {
                        io.sentry.s4.c().m(e)
                    }
                    try {
                        val mediaPlayer: MediaPlayer? = gifPlayer.player
                        mediaPlayer?.release()

                    }
                    catch (e: IllegalStateException) {
                        io.sentry.s4.c().m(e)
                    }
                    // With playerState cleared, player returns null, and the safe calls in seeks,
                    // start and pause do nothing.
                    gifPlayer.playerState.value = null
                    gifPlayer.pendingState.value = ls1.h
                }
            }
        }

        /** Formats milliseconds as seconds with two decimals and a dot separator. */
        @JvmStatic
        fun formatSeconds(milliseconds: Int): String {
            // Example: 1234 gives "1.23 s"; String.format uses the default locale, so a decimal
            // comma is replaced by a dot.
            return String.format("%.2f s", milliseconds / 1000.0f).replace(",", ".")
        }
    }
}
