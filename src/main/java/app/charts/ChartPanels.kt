/*
 * These Compose panels edit the lift screen's drawing settings in the settings store. Each value
 * is read from the store's flows with collectAsState, and a default stands in until the flow first
 * emits. Each change launches a write to the store, either in the session's scope through store
 * or, for the grid, in the preferences view model's scope. The panels keep no copy of a value, so
 * a slider or switch moves only when the store emits the written value back. The only local state
 * is the gradient menu's expanded flag.
 */
package app.charts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.screens.DropdownContent
import app.ui5.DefaultPreferencesRepository
import app.ui5.PreferencesViewModel
import androidx.lifecycle.viewModelScope
import com.ralbeza.wlanalysis.R
import kotlinx.coroutines.launch

/*
 * The lift screen's settings panels that the first commit names but holds no body of
 * (ChartScreenKt.PathSettings, BarbellPositionSettings, LineStyleSetting) and the grid panel's line
 * settings. Each row stores its setting in the settings store, whose flows the session's overlay reads.
 */

private fun LiftSessionViewModel.store(write: suspend DefaultPreferencesRepository.() -> Unit) {
    // Each write is its own job in the session's scope, so a slider drag launches one job per
    // value. The cast throws inside the job if the session's preferences are not a
    // DefaultPreferencesRepository.
    scope.launch { (preferences as DefaultPreferencesRepository).write() }
}

/** The bar path's panel (Panel.PATH): its thickness and its colour gradient (DropdownContent's menu, MenuSelectAction 26). */
@Composable
fun PathPanel(session: LiftSessionViewModel) {
    val repository = session.preferences as DefaultPreferencesRepository
    val thickness by repository.pathThickness.collectAsState(0.006f)
    val gradient by repository.gradientType.collectAsState(GradientType.None)
    val labels = arrayOf(stringResource(R.string.standard), stringResource(R.string.velocity), stringResource(R.string.force), stringResource(R.string.power))
    // The flag survives recomposition and resets to closed when the panel leaves composition.
    val expanded = remember { mutableStateOf(false) }
    Column {
        Text(stringResource(R.string.path_thickness))
        Slider(value = thickness as Float, onValueChange = { session.store { setPathThickness(it) } }, valueRange = 0.001f..0.03f)
        Row {
            Text(stringResource(R.string.path_gradient))
            TextButton(onClick = { expanded.value = true }) { Text(labels[(gradient as GradientType).ordinal]) }
        }
        // The menu's items come from DropdownContent kind 5, which gets the labels, this expanded
        // state and the session.
        @Suppress("UNCHECKED_CAST")
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false },
            content = DropdownContent(labels, (expanded as Any) as runtime.MutableState<*>, session, 5) as @Composable ColumnScope.() -> Unit)
    }
}

/** The vertical lines' panel (Panel.VERT_LINE): the line at the bar and the line where the rep started. */
@Composable
fun VerticalLinesPanel(session: LiftSessionViewModel) {
    val repository = session.preferences as DefaultPreferencesRepository
    Column {
        // The loop draws the bar's line first (false) and the start line second (true). Each pass
        // reads its own set of flows.
        for (start in listOf(false, true)) {
            val shown by (if (start) repository.verticalLineStart else repository.verticalLine).collectAsState(false)
            val color by (if (start) repository.verticalLineStartColor else repository.verticalLineColor).collectAsState(-16776961)
            val thickness by (if (start) repository.stillnessThreshold else repository.movementThreshold).collectAsState(0.005f)
            // Every change writes all three values of the line. For example, toggling the switch
            // writes the new shown flag together with the colour and thickness last collected.
            val write = { s: Boolean, c: Int, t: Float -> session.store { setVerticalLine(start, s, c, t) } }
            LineStyleSetting(stringResource(if (start) R.string.vertical_line_start else R.string.vertical_line),
                shown as Boolean, { s: Boolean -> write(s, color as Int, thickness as Float) },
                color as Int, { c: Int -> write(shown as Boolean, c, thickness as Float) },
                thickness as Float, { t: Float -> write(shown as Boolean, color as Int, t) })
        }
    }
}

/** One line's style: shown or not, its colour (the settings' colour row and picker) and its thickness. */
@Composable
fun LineStyleSetting(title: String, shown: Boolean, onShown: (Boolean) -> Unit, color: Int, onColor: (Int) -> Unit, thickness: Float, onThickness: (Float) -> Unit) {
    Column {
        Row {
            Text(title)
            Switch(checked = shown, onCheckedChange = onShown)
        }
        // The callback casts the picked value to Int before handing it to onColor, and it passes
        // change flags of 0.
        app.ui5.SettingsComposablesKt.ColorSettingItem(stringResource(R.string.line_colour), color,
            functions.Callback { onColor(it as Int); Unit }, currentComposer as composition.Composer, 0)
        Text(stringResource(R.string.line_thickness))
        Slider(value = thickness, onValueChange = onThickness, valueRange = 0.001f..0.03f)
    }
}

/** The grid panel's line settings: the grid's thickness and opacity. */
@Composable
fun GridLinePanel(preferences: PreferencesViewModel) {
    val repository = preferences.repository as DefaultPreferencesRepository
    val thickness by repository.gridThickness.collectAsState(0.005f)
    // The opacity is stored as an int from 0 to 255, so the slider's float is truncated on the way
    // back. For example, 127.9 is written as 127.
    val alpha by repository.gridTransparency.collectAsState(128)
    Column {
        Text(stringResource(R.string.grid_thickness))
        // The grid writes go through the preferences view model's scope, not through a session's
        // store helper.
        Slider(value = thickness as Float, onValueChange = { preferences.viewModelScope.launch { repository.setGridThickness(it) } }, valueRange = 0.001f..0.03f)
        Text(stringResource(R.string.grid_transparency))
        Slider(value = (alpha as Int).toFloat(), onValueChange = { preferences.viewModelScope.launch { repository.setGridTransparency(it.toInt()) } }, valueRange = 0f..255f)
    }
}
