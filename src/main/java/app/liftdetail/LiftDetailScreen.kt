package app.liftdetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chart.ChartsUiKt
import app.chart.Emitter
import android.content.res.Configuration
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.charts.DisplayedLift
import app.charts.LayoutContent
import app.charts.LiftSessionViewModel
import app.ui4.VideoUnavailableContent
import app.ui5.PreferencesViewModel
import strings.LiftRepository
import com.ralbeza.wlanalysis.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import runtime.ComposeContext

/**
 * The lift detail route (NavRouteContent case 3, "liftId" = ids joined with "-"): a top bar whose
 * back arrow runs [onStart] (up) with the video export (exportVideo, while the session's exporting flag
 * is set) and the CSV export button (ChartsUiKt.ChartCard), over the player controls and the first
 * commit's layout of the session (LayoutContent: the status banner, the lifts' video cells and panels,
 * the chart-size handle and the charts, ChartsUiKt.ChartsScreen; a column in portrait, a row in
 * landscape) fed by a LiftSessionViewModel of [ids] and the charts' Emitter. The chart size is the
 * stored chart height (portrait) or width (landscape), dragged by the handle and stored when the drag
 * ends. A lift whose video did not load (its player made, videoLoaded false) shows VideoUnavailableContent
 * instead: back ([onStart]) or delete the lift. [onReset] (back to "home") is taken as the route hands it over.
 */
@Composable
fun LiftDetailScreen(
    ids: ArrayList<Long>,
    @Suppress("UNUSED_PARAMETER") onReset: () -> Unit,
    onStart: () -> Unit,
) {
    val koin = getKoin()
    // ModuleDefinitionDispatcher case 12 reads the lift ids as the List its definition is given.
    val session = remember(ids) { koin.get<LiftSessionViewModel>(parameters = { parametersOf(ids) }) }
    val emitter = koinViewModel<Emitter>()
    remember(emitter, session) { emitter.follow(session) }
    // The video export (LambdaDispatcher 9 asks for it through the session's exporting flag).
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.runtime.LaunchedEffect(session) {
        @Suppress("UNCHECKED_CAST")
        (session.exporting as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect {
            if (it == true) {
                exportVideo(context, session, koin.get<app.ui5.DefaultPreferencesRepository>())
                session.exporting.value = false
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (ids.size > 1) R.string.compare_videos else R.string.video)) },
                navigationIcon = {
                    IconButton(onClick = onStart) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    androidx.compose.material3.TextButton(onClick = { session.exporting.value = true }) {
                        Text(stringResource(R.string.export))
                    }
                    ChartsUiKt.ChartCard(emitter, session, t3.r_2.of(Modifier), currentComposer as ComposeContext, 0)
                },
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        titleContentColor = MaterialTheme.colorScheme.onPrimary,
                        navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                        actionIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    ),
            )
        },
    ) { padding ->
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().padding(padding)) {
            @Suppress("UNCHECKED_CAST")
            val lifts by (session.lifts as kotlinx.coroutines.flow.StateFlow<List<Any?>>).collectAsState()
            val gone = lifts.firstOrNull { (it as DisplayedLift).player != null && it.videoLoaded.value == false } as DisplayedLift?
            if (gone != null) {
                VideoUnavailableContent(nf.a_2 { onStart() }, koin.get<LiftRepository>(), gone.lift, 0).invoke(currentComposer, 0)
                return@Column
            }
            LiftPlayerControls(session)
            val preferences = koinViewModel<PreferencesViewModel>()
            val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
            val stored by ((if (landscape) preferences.panelWidth else preferences.panelHeight) as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
            val density = LocalDensity.current
            val size = remember(stored, landscape) { e3.f1_2(with(density) { (stored as Float).dp.toPx() }) }
            val sizeDp = with(density) { size.floatValue.toDp() }.value
            // The panel bar's action and the premium offer's confirm: the premium screen.
            val premium = remember { j7.ActionAdapter((onStart as j7.ActionAdapter).navigator, 5) }
            val action = remember { state.ScreenState { premium() } }
            val layout =
                if (landscape) LayoutContent(size, preferences, sizeDp, session, action, emitter)
                else LayoutContent(session, action, size, preferences, sizeDp, emitter)
            layout.invoke(currentComposer, 0)
        }
    }
}
