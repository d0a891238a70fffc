// Stands in for Jetpack Compose UI's platform locals (androidx.compose.ui.platform): LocalContext,
// LocalConfiguration, LocalView, LocalDensity and the focus/keyboard/clipboard/uri handlers.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
