package app.dispatch3

import androidx.compose.runtime.DisposableEffectResult
import app.recording.VideoMetadataLoader

/**
 * The app's merged DisposableEffect results (what an effect body hands back to be run when the
 * effect leaves the composition); [kind] selects the body. Only the kinds the compiled code builds:
 * 11 (MultiActionFunction 0, the recordings list of VideoScreensKt) and 13 (MultiActionFunction 8).
 */
class q2_2(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // The loader's metadata retriever is released when the list leaves the screen.
            11 -> (target as VideoMetadataLoader).retriever.release()
            // Kind 13 holds a Foundation state (s2.c_2) and nothing is to be released for it.
            else -> Unit
        }
    }
}
