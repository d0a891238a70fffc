package app.charts

import android.graphics.Matrix
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.calendar.CalendarSwitchLambda
import app.coroutines.StateHolder
import app.lease.LeaseValue
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.GridSettings
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The lift session's composables that ChartScreenKt's members are (their callers are the first
 * commit's LayoutContent, RenderContent and ConstrainedPreviewContent).
 */

/** The lifts shown, in rows by columns in the space the box gives (RenderContent kind 0). */
@Composable
fun LiftList(session: LiftSessionViewModel) {
    @Suppress("UNCHECKED_CAST")
    val lifts = (session.lifts as StateFlow<List<Any?>>).collectAsState()
    if (lifts.value.isEmpty()) return
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val box = this
        val scope = object : app.layout.ConstraintsScope {
            override fun getMaxWidth(): Float = box.maxWidth.value
            override fun getMaxHeight(): Float = box.maxHeight.value
        }
        RenderContent(0, lifts as runtime.MutableValue<*>, session).invoke(scope, currentComposer, 0)
    }
}

/**
 * One lift's video cell: its TextureView (ConstrainedPreviewContent: CalendarSwitchLambda 8 makes it,
 * PreviewSurfaceListener fits the frame, TextureViewConfigurer applies the zoom and attaches the
 * player), the player released when the screen stops or the cell goes (CalendarSwitchLambda 7), a
 * pinch zooming and panning it (the cell's StateHolder), and, once the session's overlay settings
 * are there, the overlay canvas over it, drawn with the view's matrix (CalendarSwitchLambda's default
 * case); what the overlay shows is its description (the stand-in Canvas paints nothing).
 */
@Composable
fun LiftItem(lift: DisplayedLift, secondary: Boolean, active: Boolean, session: LiftSessionViewModel) {
    val zoom = remember(lift) { StateHolder() }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { CellScope(coroutineScope) }
    val frame = remember(lift) { e3.g1_2(0) }
    val showOnce = remember(lift) { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val panel = (session.selectedPanel as StateFlow<Any?>).collectAsState()
    val mode = remember { mutableStateOf<ViewMode?>(null) }
    mode.value = ViewMode.entries.firstOrNull { it.name == (panel.value as Panel?)?.name }
    @Suppress("UNCHECKED_CAST")
    val grid = (session.gridState as StateFlow<Any?>).collectAsState()
    val owner = LocalLifecycleOwner.current
    val onStart = rememberUpdatedState {}
    val onStop = rememberUpdatedState { LiftSessionViewModel.releasePlayer(lift) }
    DisposableEffect(owner, lift) {
        CalendarSwitchLambda(owner, onStart, onStop, session, lift, 7).invoke(this) as DisposableEffectResult
    }
    @Suppress("UNCHECKED_CAST")
    val matrix = (lift.matrixState as StateFlow<Matrix>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val overlay = (session.overlayState as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val position = (session.position as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val placed = (lift.gridSettings as StateFlow<Any?>).collectAsState()
    val context = LocalContext.current
    val renderer = remember { OverlayRenderer() }
    val pinch = rememberTransformableState { zoomChange, pan, _ ->
        val now = zoom.get() as LeaseValue
        zoom.set(
            LeaseValue(
                Float.fromBits((now.packedSize shr 32).toInt()) * zoomChange,
                Float.fromBits(now.packedSize.toInt()) * zoomChange,
                Float.fromBits((now.packedOffset shr 32).toInt()) + pan.x,
                Float.fromBits(now.packedOffset.toInt()) + pan.y,
            ),
        )
    }
    Box(Modifier.fillMaxSize().transformable(pinch)) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            ConstrainedPreviewContent(
                session, lift, null, scope, zoom, frame, secondary, active,
                showOnce as e3.z0_2<*>, mode as e3.z0_2<*>, grid as e3.z0_2<*>,
            ).e(this, currentComposer, 0)
        }
        val settings = overlay.value as RenderSettings?
        if (settings != null) {
            val description = describeOverlay(lift, settings, matrix.value, placed.value as GridSettings?)
            Canvas(Modifier.fillMaxSize().semantics { contentDescription = description }) {
                CalendarSwitchLambda(position, lift, session, renderer, context, 9).invoke(this)
            }
        }
    }
}

/** The cell's coroutine scope under the name ConstrainedPreviewContent takes. */
private class CellScope(scope: CoroutineScope) : eg.v_2, CoroutineScope by scope

/**
 * What the overlay over a lift's video shows: the view's matrix scale, the bar path up to the
 * position (its thickness and gradient), the vertical lines shown (colour, thickness), the bar's place
 * in video pixels and the grid (with its placement over the lift, its thickness and alpha).
 */
private fun describeOverlay(lift: DisplayedLift, settings: RenderSettings, matrix: Matrix, placed: GridSettings?): String {
    val values = FloatArray(9)
    matrix.getValues(values)
    val path = settings.pathRenderSettings
    val at = path.currentTs
    val data = lift.lift.liftData
    val bars = data.barbellLocations
    val bar = bars.getOrNull(lift.lift.findClosestIndex(at).coerceIn(0, (bars.size - 1).coerceAtLeast(0))) as Barbell?
    val parts = ArrayList<String>()
    parts.add(String.format(Locale.ROOT, "scale %.2f x %.2f", values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y]))
    if (path.showTrajectory) {
        parts.add(String.format(Locale.ROOT, "path %.2f-%.2f s %.3f thick, gradient %s", path.minTs / 1000.0, at / 1000.0, path.thickness, path.gradientType))
    }
    for ((name, line) in listOf("vertical line" to settings.vertLineSettings, "start line" to settings.vertLineStartSettings)) {
        if (line.enabled) parts.add(String.format(Locale.ROOT, "%s #%06X %.3f thick", name, line.color and 0xFFFFFF, line.thickness))
    }
    if (bar != null) parts.add(String.format(Locale.ROOT, "bar at %.0f,%.0f px", bar.x * data.w, bar.y * data.h))
    val gridSettings = settings.gridRenderSettings
    if (gridSettings.showGrid) {
        parts.add("grid ${gridSettings.size} ${gridSettings.unit}" +
            (if (placed != null) String.format(Locale.ROOT, " at %.2f,%.2f", placed.x1, placed.y1) else "") +
            String.format(Locale.ROOT, " %.3f thick, alpha %d", gridSettings.thickness, gridSettings.alpha))
    }
    return "overlay: " + parts.joinToString(", ")
}

/** A lift's selector (over each lift that is not a secondary one): nothing in the tree says more of it. */
@Composable
fun LiftSelector(lift: DisplayedLift, session: LiftSessionViewModel) {
}

/**
 * The grid's placement over a lift while the grid panel is open and the grid shown: a drag moves the
 * lift's grid by the drag's share of the cell, and its end stores it (saveGridSettings).
 */
@Composable
fun LiftOverlay(lift: DisplayedLift, session: LiftSessionViewModel) {
    Box(
        Modifier.fillMaxSize().semantics { contentDescription = "grid placement" }.pointerInput(lift) {
            detectDragGestures(onDragEnd = { session.saveGridSettings(lift) }) { _, amount ->
                val grid = (lift.gridSettings.value as GridSettings?) ?: GridSettings()
                val dx = amount.x / lift.columnCount.coerceAtLeast(1)
                val dy = amount.y / lift.rowCount.coerceAtLeast(1)
                lift.gridSettings.value = GridSettings(grid.id, grid.x1 + dx, grid.y1 + dy, grid.x2 + dx, grid.y2 + dy)
            }
        },
    )
}

/** The session's status over its lifts: exporting, playing or paused. */
@Composable
fun StatusBanner(session: LiftSessionViewModel) {
    @Suppress("UNCHECKED_CAST")
    val exporting = (session.exporting as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val playing = (session.playing as StateFlow<Any?>).collectAsState()
    Text(if (exporting.value == true) "Exporting video" else if (playing.value == true) "Playing" else "Paused")
}

/**
 * Over the lifts: the panel bar (StepperKt.renderPanel: [action], the grid's toggle, the bar path's and the
 * vertical lines' buttons, premium-gated by ToggleAction), the comparison button
 * (ComparisonScreensKt.ObserveComparisonViewModel), the playback speed's stepper (ToggleAction's speed mode),
 * the open panel's settings (VisibilityContent by the view mode of the panel), the comparison panel while
 * it is open (VisibilityContent's AnimatedVisibility variant) and the premium offer while it is shown
 * (PremiumScreenKt.ExtraOptionsSection, whose confirm runs [action]).
 */
@Composable
fun ChartScreen(action: actions.ComposableFunction, session: LiftSessionViewModel) {
    @Suppress("UNCHECKED_CAST")
    val panel = (session.selectedPanel as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val speed = (session.currentSpeed as StateFlow<Any?>).collectAsState()
    val comparing = session.refreshPremiumData.collectAsState()
    val offer = session.showExtraOptions.collectAsState()
    androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.layout.Row {
            ui.stepper.StepperKt.renderPanel(0, currentComposer as runtime.Composer, action, session)
            app.lifts.ComparisonScreensKt.ObserveComparisonViewModel(session, currentComposer as runtime.Composer, 0)
        }
        androidx.compose.foundation.layout.Row {
            val now = speed.value as Float
            ui.stepper.StepperKt.renderStepper(ui.stepper.ToggleAction(2, mutableStateOf(now + 0.25f) as runtime.MutableValue<*>, session),
                ui.stepper.ToggleAction(2, mutableStateOf(maxOf(0.25f, now - 0.25f)) as runtime.MutableValue<*>, session), currentComposer as runtime.Composer, 0)
            Text(String.format(Locale.ROOT, "%.2fx", now))
        }
        val mode = when (panel.value as Panel?) {
            Panel.GRID -> ViewMode.GRID
            Panel.VERT_LINE -> ViewMode.BARBELL_POSITION
            Panel.PATH -> ViewMode.PATH
            null -> null
        }
        if (mode != null) {
            VisibilityContent(session, 0).e(mode, currentComposer, 0)
        }
        androidx.compose.animation.AnimatedVisibility(visible = comparing.value == true) {
            VisibilityContent(session, 1).e(this, currentComposer, 0)
        }
        if (offer.value == true) {
            val confirm = remember(action) { PremiumAction(action) }
            premium.PremiumScreenKt.ExtraOptionsSection(0, currentComposer as e3.t_2, confirm, session)
        }
    }
}

/** The offer's confirm as PremiumScreenKt takes it (a j7.f_2 whose a() runs it): the screen's action. */
private class PremiumAction(private val action: actions.ComposableFunction) : j7.f_2, () -> Unit {
    override fun navigateUp(): Boolean = false

    override fun invoke() {
        action.invoke()
    }
}
