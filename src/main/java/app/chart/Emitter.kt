package app.chart

import android.content.Context
import android.graphics.RectF
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui5.DefaultPreferencesRepository
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.processing.MetricFunction
import com.ralbeza.wlanalysis.processing.ParameterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import flow.ConfigChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import app.charts.LiftPlayer
import app.ui5.Units
import com.ralbeza.wlanalysis.processing.MetricType
import com.ralbeza.wlanalysis.processing.Orientation

/**
 * The charts' view model (its compiled name is Emitter): the state the charts screen, its panels and
 * its bar chart read (ChartsUiKt), the context whose night mode FlowBuilder 11 reads, and the CSV
 * export's writer (ExportCsvCoroutine). The chart's axes, size and edit state start at their
 * neutral values and are changed by the screen; the average label follows the
 * settings' aggregation mode as StageCollector 14 labels it. The parameters shown follow the two
 * axes (ProcessingContinuation 0 and 1 make their MetricTypes) with the settings' units, and the
 * chart's series follow the lifts of the session [follow] is given (StatisticsContinuation).
 */
class Emitter(
    @JvmField val context: Context,
    private val preferences: DefaultPreferencesRepository?,
) : ViewModel() {

    /** The scope the screen's jobs run in (ChartItemSelectedHandler's MetricSelectionJob). */
    @JvmField val scope: CoroutineScope = viewModelScope

    /** The CSV writer of the export (ExportCsvCoroutine). */
    @JvmField val csv = CsvExporter(context, preferences, app.di.ToastHelper(context))

    // The chart's two axes, as ChartsUiKt.ChartsScreen hands them to ChartScreen (scale, zoom,
    // offset, selection): the left axis' quantity and axis type, the right axis' quantity (none
    // until one is picked) and axis type.
    @JvmField val selectionState = MutableStateFlow(ParameterType.VERTICAL)
    @JvmField val zoomState = MutableStateFlow(ParameterType.VERTICAL)
    @JvmField val offsetState = MutableStateFlow<MetricFunction?>(null)
    @JvmField val scaleState = MutableStateFlow<MetricFunction?>(MetricFunction.VELOCITY)
    @JvmField val chartSettingsState = MutableStateFlow<Any?>(null)
    @JvmField val contentRect = MutableStateFlow(RectF())
    // The chart's two cursors, as fractions of the chart's height (null: not set): dragged by
    // DragChangeHandler, cleared by ChartResetAction, drawn by ChartAxesOverlay (ChartsUiKt hands them
    // on as chartWidthState and chartHeightState).
    @JvmField val startCursor = ConfigChannel(null)
    @JvmField val endCursor = ConfigChannel(null)
    @JvmField val chartWidthState: StateFlow<Any?> = startCursor
    @JvmField val chartHeightState: StateFlow<Any?> = endCursor
    @JvmField val editModeState = MutableStateFlow(false)

    /** The average column's label: avg, avg_plus or avg_minus by the settings' aggregation mode. */
    @JvmField
    val avgLabelRes: StateFlow<Int> = (preferences?.aggregationMode ?: MutableStateFlow(AverageMode.Positive))
        .map {
            when (it) {
                AverageMode.All -> R.string.avg
                AverageMode.Positive -> R.string.avg_plus
                AverageMode.Negative -> R.string.avg_minus
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, R.string.avg_plus)

    /** The parameters shown, in column order. */
    @JvmField val visibleParameters = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val chartColors = MutableStateFlow(ChartColors())
    @JvmField val alternateColors = MutableStateFlow(false)
    @JvmField val selectedLiftIndex = MutableStateFlow<Int?>(null)

    /** What the parameter labels are formatted with (the unit settings); none until set. */
    @JvmField var unitFormatter: Any? = null

    /** The display settings, read both as a flow and through [DisplaySettingsState.current]. */
    @JvmField val displaySettings = DisplaySettingsState()

    private val units: kotlinx.coroutines.flow.Flow<Any?> = preferences?.units?.filterNotNull() ?: emptyFlow()

    init {
        // The left axis always shows a parameter, the right one once its quantity is picked.
        @Suppress("UNCHECKED_CAST")
        val left = combine(scaleState, zoomState.map { Orientation.valueOf(it.name) },
            ProcessingContinuation(3, null, 0) as suspend (MetricFunction?, Orientation) -> MetricType?)
        @Suppress("UNCHECKED_CAST")
        val right = combine(offsetState, selectionState.map { Orientation.valueOf(it.name) },
            ProcessingContinuation(3, null, 1) as suspend (MetricFunction?, Orientation) -> MetricType?)
        viewModelScope.launch {
            combine(left, right, units) { l, r, u -> Pair(listOfNotNull(l, r), u) }.collect { (parameters, u) ->
                displaySettings.current.value = u
                visibleParameters.value = parameters
            }
        }
    }

    private var following: Job? = null

    /**
     * The chart's series ([chartSettingsState]) from then on: ChartDataBuilder's series of the
     * [session]'s lifts on show for the parameters shown, in the settings' units, dark theme and
     * the chart colours (StatisticsContinuation).
     */
    fun follow(session: LiftPlayer) {
        following?.cancel()
        @Suppress("UNCHECKED_CAST")
        val series = combine(session.displayedLiftsFlow as StateFlow<Any?>, visibleParameters, units,
            preferences?.darkTheme ?: MutableStateFlow(false), chartColors,
            StatisticsContinuation(this, null) as suspend (Any?, List<Any?>, Any?, Boolean, ChartColors) -> Any?)
        following = viewModelScope.launch { series.collect { chartSettingsState.value = it } }
    }

    /** The left axis' type (ChartScreen's left type picker). */
    fun setLeftAxisType(type: ParameterType): Job = viewModelScope.launch { zoomState.value = type }

    /** The right axis' type (ChartScreen's right type picker). */
    fun setRightAxisType(type: ParameterType): Job = viewModelScope.launch { selectionState.value = type }

    /** The column of [parameter] among the visible parameters, -1 if it is not shown. */
    fun parameterIndex(parameter: Any?): Int = visibleParameters.value.indexOf(parameter)

    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    class DisplaySettingsState(
        @JvmField val current: MutableStateFlow<Any?> = MutableStateFlow(null),
    ) : StateFlow<Any?> by current
}
