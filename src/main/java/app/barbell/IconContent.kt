package app.barbell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The app's merged icon-button contents under this name, chosen by [kind] (VideoScreensKt builds them
 * once): 17 the exported video's view button (play), 18 its share button, 19 its delete button
 * (the one running ActionRunner 25).
 */
class IconContent(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind) {
            17 -> Icon(Icons.Filled.PlayArrow, contentDescription = "view")
            18 -> Icon(Icons.Filled.Share, contentDescription = "share")
            else -> Icon(Icons.Filled.Delete, contentDescription = "delete")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
