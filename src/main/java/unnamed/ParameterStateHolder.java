/*
 * Builds a network of observable states from the stored export settings and a quality source, all
 * running in the given scope with the immediate start policy and each starting from a fixed
 * initial value. The primary function and type feed a primary parameter, and the secondary
 * function and type feed a secondary one. These two are joined into the parameters list. Quality,
 * parameters, chart settings, flag state and display options combine into a base item list. That
 * list, together with detail, left, right and overlay state, produces displayItems, the final list
 * this holder exposes. sideOf reads the current parameters list to tell which axis a parameter
 * belongs to.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.Parameter;
import com.ralbeza.wlanalysis.processing.ParameterFunc;
import com.ralbeza.wlanalysis.processing.ParameterType;

import java.util.List;

public final class ParameterStateHolder {
    public final Context context;
    public final ExportSettings prefs;
    public final WorkScope scope;
    public final LiftCsvExporter exporter;
    public final MutableValueFlow leftSideFlag;
    public final MutableValueFlow rightSideFlag;
    public final MutableValueFlow overlayState;
    public final MutableValueFlow viewport;
    public final ZoomState primaryFunc;
    public final ZoomState primaryType;
    public final ZoomState flagState;
    public final ZoomState displayOptions;
    public final ZoomState secondaryFunc;
    public final ZoomState secondaryType;
    public final ZoomState secondaryParameter;
    public final ZoomState parameters;
    public final ZoomState chartSettings;
    public final ZoomState averageLabel;
    public final ZoomState displayItems;

    public ParameterStateHolder(Context ctx, ExportSettings prefs, WorkScope scope, LiftCsvExporter dispatchers, QualitySource qualityProvider) {
        this.context = ctx;
        this.prefs = prefs;
        this.scope = scope;
        this.exporter = dispatchers;
        // Both side flags start as null and are read only through MappedFlow wrappers; the
        // leftState and rightState built from those wrappers start at FALSE, not null.
        leftSideFlag = ValueFlows.create(null);
        rightSideFlag = ValueFlows.create(null);
        MappedFlow leftFlow = new MappedFlow(leftSideFlag, 2);
        Boolean initialFlag = Boolean.FALSE;
        StartPolicy startPolicy = StartPolicies.immediate;
        ZoomState leftState = ChartTasks.toState(leftFlow, scope, startPolicy, initialFlag);
        ZoomState rightState = ChartTasks.toState(new MappedFlow(rightSideFlag, 3), scope, startPolicy, initialFlag);
        overlayState = ValueFlows.create(null);
        // detailState is not kept as a field; its only consumer is displayItems further down.
        MutableValueFlow detailState = ValueFlows.create(null);
        this.viewport = ValueFlows.create(new RectF(0.0F, 0.0F, 1.0F, 1.0F));
        // The cast throws ClassCastException unless prefs is a StoredExportSettings; every stored
        // flow used below is read from it.
        StoredExportSettings stored = (StoredExportSettings) prefs;
        primaryFunc = ChartTasks.toState(stored.primaryFunc, scope, startPolicy, ParameterFunc.VELOCITY);
        CombinedFlow primaryTypeSource = stored.primaryType;
        ParameterType type = ParameterType.VERTICAL;
        primaryType = ChartTasks.toState(primaryTypeSource, scope, startPolicy, type);
        ParameterCombiner primaryCombiner = new ParameterCombiner(3, null, 0);
        // primaryParameter is local and feeds only the parameters list below, starting from the
        // Parameter default.
        ZoomState primaryParameter = ChartTasks.toState(new PairedFlow(primaryFunc, primaryType, primaryCombiner), scope, startPolicy, Parameter.Companion.getDEFAULT());
        FlagSource flagSource = stored.flagSource;
        flagState = ChartTasks.toState(new CombinedFlow(2, flagSource, this), scope, startPolicy, initialFlag);
        displayOptions = ChartTasks.toState(stored.displayOptions, scope, startPolicy, new DisplayOptions());
        // Unlike the primary pair, the secondary function and parameter start as null;
        // secondaryType reuses the same VERTICAL default as primaryType.
        secondaryFunc = ChartTasks.toState(stored.secondaryFunc, scope, startPolicy, null);
        this.secondaryType = ChartTasks.toState(stored.secondaryType, scope, startPolicy, type);
        ParameterCombiner secondaryCombiner = new ParameterCombiner(3, null, 1);
        secondaryParameter = ChartTasks.toState(new PairedFlow(secondaryFunc, this.secondaryType, secondaryCombiner), scope, startPolicy, null);
        ListCombiner listCombiner = new ListCombiner(3, null, 1);
        // sideOf treats element 0 of the list built here as the left-axis parameter.
        PairedFlow parameterPair = new PairedFlow(primaryParameter, secondaryParameter, listCombiner);
        EmptyItemList emptyItems = EmptyItemList.instance;
        parameters = ChartTasks.toState(parameterPair, scope, startPolicy, emptyItems);
        chartSettings = ChartTasks.toState(stored.chartSettings, scope, startPolicy, new ChartSettings());
        AverageSource averageSource = stored.averageSource;
        // The initial value is a string resource id, R.string.avg_plus, not text.
        this.averageLabel = ChartTasks.toState(new SelectingFlow(averageSource, 5), scope, startPolicy, R.string.avg_plus);
        ObservableValue quality = qualityProvider.current();
        BaseItemsCombiner baseCombiner = new BaseItemsCombiner(this, null);
        ValueStream[] baseSources = {quality, parameters, chartSettings, flagState, displayOptions};
        // baseItems and displayItems both start as the shared empty list until their sources
        // produce values.
        ZoomState baseItems = ChartTasks.toState(new CombinedFlow(10, baseSources, baseCombiner), scope, startPolicy, emptyItems);
        ItemsCombiner itemsCombiner = new ItemsCombiner(null);
        ValueStream[] itemSources = {baseItems, detailState, leftState, rightState, overlayState};
        displayItems = ChartTasks.toState(new CombinedFlow(10, itemSources, itemsCombiner), scope, startPolicy, emptyItems);
    }

    /**
     * Returns LEFT only when the parameter equals element 0 of the current parameters list and
     * RIGHT otherwise, including for a parameter that is not in the list at all. get(0) is called
     * without a size check, so the list must hold at least one entry.
     */
    public final AxisSide sideOf(Parameter parameter) {
        if (Equality.equal(((List) parameters.state.getValue()).get(0), parameter)) {
            return AxisSide.LEFT;
        }
        return AxisSide.RIGHT;
    }
}
