// Stands in for Jetpack Compose's filled material icons (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon in this stub is a vector that carries only its name and has no path data. In Compose,
 * each of these icons draws its glyph from paths that are built the first time the icon is read.
 */
val Icons.Filled.CalendarMonth: ImageVector get() = materialIcon("Filled.CalendarMonth")
val Icons.Filled.CameraAlt: ImageVector get() = materialIcon("Filled.CameraAlt")
val Icons.Filled.Check: ImageVector get() = materialIcon("Filled.Check")
val Icons.Filled.CheckCircle: ImageVector get() = materialIcon("Filled.CheckCircle")
val Icons.Filled.Clear: ImageVector get() = materialIcon("Filled.Clear")
val Icons.Filled.Delete: ImageVector get() = materialIcon("Filled.Delete")
val Icons.Filled.Edit: ImageVector get() = materialIcon("Filled.Edit")
val Icons.Filled.FitnessCenter: ImageVector get() = materialIcon("Filled.FitnessCenter")
val Icons.Filled.FolderOpen: ImageVector get() = materialIcon("Filled.FolderOpen")
val Icons.Filled.GridView: ImageVector get() = materialIcon("Filled.GridView")
val Icons.Filled.Label: ImageVector get() = materialIcon("Filled.Label")
val Icons.Filled.MoreVert: ImageVector get() = materialIcon("Filled.MoreVert")
val Icons.Filled.North: ImageVector get() = materialIcon("Filled.North")
val Icons.Filled.OpenWith: ImageVector get() = materialIcon("Filled.OpenWith")
val Icons.Filled.Pause: ImageVector get() = materialIcon("Filled.Pause")
val Icons.Filled.PlayArrow: ImageVector get() = materialIcon("Filled.PlayArrow")
val Icons.Filled.SkipNext: ImageVector get() = materialIcon("Filled.SkipNext")
val Icons.Filled.SkipPrevious: ImageVector get() = materialIcon("Filled.SkipPrevious")
val Icons.Filled.Search: ImageVector get() = materialIcon("Filled.Search")
val Icons.Filled.Share: ImageVector get() = materialIcon("Filled.Share")
val Icons.Filled.South: ImageVector get() = materialIcon("Filled.South")
val Icons.Filled.SwapHoriz: ImageVector get() = materialIcon("Filled.SwapHoriz")
val Icons.Filled.SwapVert: ImageVector get() = materialIcon("Filled.SwapVert")
val Icons.Filled.VideoLibrary: ImageVector get() = materialIcon("Filled.VideoLibrary")
val Icons.Filled.Videocam: ImageVector get() = materialIcon("Filled.Videocam")
val Icons.Filled.ViewList: ImageVector get() = materialIcon("Filled.ViewList")
