// Stands in for more of Jetpack Compose UI's platform locals (androidx.compose.ui.platform): focus,
// keyboard, density, uri handler and clipboard. The keyboard and focus have nothing to act on.
package androidx.compose.ui.platform

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

interface SoftwareKeyboardController {
    fun hide()
    fun show()
}

interface UriHandler {
    fun openUri(uri: String)
}

val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> {
    object : SoftwareKeyboardController {
        override fun hide() {}
        override fun show() {}
    }
}

val LocalDensity = staticCompositionLocalOf<Density> { Density(2.625f) }

/** Opens a link with an ACTION_VIEW intent on the hosting context. */
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }

fun contextUriHandler(context: android.content.Context): UriHandler = object : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
