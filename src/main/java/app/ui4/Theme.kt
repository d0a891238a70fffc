package app.ui4

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

// The home screen's theme (MainScreen): Material 3's dark and light schemes, shapes and type
// scale. The compiled theme values of the other version are app.ui4.AppDefaults (not built).
val DarkColorScheme: ColorScheme = darkColorScheme()

val LightColorScheme: ColorScheme = lightColorScheme()

val AppShapes: Shapes = Shapes()

val AppTypography: Typography = Typography()
