package app.charts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralbeza.wlanalysis.R;

import app.dispatch3.CameraLambda;
import app.ui5.PreferencesViewModel;
import app.ui5.SettingsComposablesKt;
import app.ui5.SettingsLambdas;
import composelambda.ComposableLambdas;
import composeutil.ComposeStringsKt;
import composition.ComposeNodeHelper;
import composition.Composer;
import creation.ViewModelCreationExtras;
import dicontext.KoinContext;
import discope.ParametersHolder;
import extras.ExtrasFactory;
import general.GeneralSettingsLambda;
import jvmutil.Reflection;
import ownerlocal.ViewModelStoreOwnerLocal;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;

/**
 * The charts screen's composables as the first commit's pieces call them: the grid panel
 * (GridSettings, restarted by SettingsLambdas' default variant) and, in LiftCells.kt, the lift
 * session's status banner, lift grid, video cell, selector, grid placement and panels.
 */
public final class ChartScreenKt {
    private ChartScreenKt() {
    }

    /**
     * The grid panel: the grid's global settings from the settings store, each a titled row with its
     * switch, as the settings screen shows them (show grid: CameraLambda 0; grid unit in cm:
     * GeneralSettingsLambda 0), then the grid's line thickness and opacity (ChartPanels' GridLinePanel).
     */
    public static final void GridSettings(int changed, Composer composer) {
        composer.startRestartGroup(-1352410873);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelCreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            ParametersHolder koinScope = KoinContext.currentScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
            composer.end(false);
            PreferencesViewModel preferences = (PreferencesViewModel) viewModel;
            MutableValue showGrid = ComposeNodeHelper.collectAsState(preferences.cameraOptionState, composer);
            MutableValue unit = ComposeNodeHelper.collectAsState(preferences.generalSettingsState, composer);
            SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.show_grid, composer), null, null,
                    ComposableLambdas.composableLambda(-1352410874, new CameraLambda(preferences, null, showGrid, null, 0), composer), composer, 3072, 6);
            SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.grid_unit_cm, composer), null, null,
                    ComposableLambdas.composableLambda(-1352410875, new GeneralSettingsLambda(preferences, unit, null, null, null, 0), composer), composer, 3072, 6);
            ChartPanelsKt.GridLinePanel(preferences, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new SettingsLambdas(changed, 9);
        }
    }

    public static final void StatusBanner(LiftSessionViewModel session, runtime.Composer composer, int changed) {
        LiftCellsKt.StatusBanner(session, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static final void LiftList(LiftSessionViewModel session, runtime.Composer composer, int changed) {
        LiftCellsKt.LiftList(session, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** One lift's video cell (RenderContent, ComposableInvoker); the scope is not used (null from RenderContent). */
    public static final void LiftItem(DisplayedLift lift, boolean secondary, boolean active, LiftSessionViewModel session,
            coroutines.CoroutineScope scope, runtime.Composer composer, int changed, int defaults) {
        LiftCellsKt.LiftItem(lift, secondary, active, session, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static final void LiftSelector(DisplayedLift lift, LiftSessionViewModel session, e3.t_2 composer, int changed) {
        LiftCellsKt.LiftSelector(lift, session, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static final void LiftOverlay(DisplayedLift lift, LiftSessionViewModel session, e3.t_2 composer, int changed) {
        LiftCellsKt.LiftOverlay(lift, session, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * Over the lifts (LayoutContent puts it in the list box, after the list; PanelContent restarts it): the panel bar
     * with [action] (LayoutContent's ScreenState), the comparison button, the speed, the open panel, the comparison
     * panel and the premium offer (LiftCells' ChartScreen).
     */
    public static final void ChartScreen(int changed, runtime.Composer composer, actions.ComposableFunction action, LiftSessionViewModel session) {
        LiftCellsKt.ChartScreen(action, session, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The bar path's panel (VisibilityContent, Panel.PATH): ChartPanels' PathPanel. */
    public static final void PathSettings(LiftSessionViewModel session, e3.t_2 composer, int changed) {
        ChartPanelsKt.PathPanel(session, composer, changed);
    }

    /** The vertical lines' panel (VisibilityContent, Panel.VERT_LINE, which marks the bar's position): ChartPanels' VerticalLinesPanel. */
    public static final void BarbellPositionSettings(LiftSessionViewModel session, e3.t_2 composer, int changed) {
        ChartPanelsKt.VerticalLinesPanel(session, composer, changed);
    }

    /** One line's style row (restarted by TextContent): ChartPanels' LineStyleSetting. */
    public static final void LineStyleSetting(String title, boolean shown, functions.Callback onShown, int color, functions.Callback onColor,
            float thickness, functions.Callback onThickness, runtime.Composer composer, int changed) {
        ChartPanelsKt.LineStyleSetting(title, shown, onShown, color, onColor, thickness, onThickness, composer, changed);
    }
}
