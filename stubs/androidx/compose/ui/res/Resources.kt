// Stands in for Jetpack Compose UI resources (androidx.compose.ui.res): strings and plurals read
// from the app's resources through LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
fun colorResource(id: Int): androidx.compose.ui.graphics.Color =
    androidx.compose.ui.graphics.Color(LocalContext.current.getColor(id))

/** The painter of a drawable resource: carries the resource's name. */
class ResourcePainter(val name: String) : Painter

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(
    runCatching { LocalContext.current.resources.getResourceEntryName(id) }.getOrDefault("image"),
)
