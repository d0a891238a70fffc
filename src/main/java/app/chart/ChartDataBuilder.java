/*
 * Builds the line-chart data sets and their labels for one or more lifts. buildLiftSeries first
 * clips the time window to the span that every lift covers. It then calls buildDataSet once per
 * lift and parameter, in lift-major order. buildDataSet filters and converts each lift's samples
 * into chart entries, styles the set and titles it through buildParameterTitle.
 * buildParameterTitle combines getFunctionLabel, getTypeLabel and the unit symbol. The class also
 * implements the range-selection callbacks, with empty bodies.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;

import app.ui5.ForceUnit;
import app.ui5.Units;

import chartdata.ChartEntry;
import chartutil.Dimensions;
import chartutil.PointOffset;

import collections.EmptyList;
import collections.IndexedItem;
import collections.Iterables;
import collections.ListOps;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.MetricFunction;
import com.ralbeza.wlanalysis.processing.MetricType;
import com.ralbeza.wlanalysis.processing.Orientation;

import core.ValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import sequences.IndexingIterator;
import support.UnmatchedBranchException;
import text.StringChecks;
import util.ArrayUtils;

public final class ChartDataBuilder implements RangeSelectionListener {
    /**
     * Shared instance; the class has no instance state, so this only serves as a listener object.
     */
    public static final ChartDataBuilder INSTANCE = new ChartDataBuilder();

    public static List buildLiftSeries(Context context, List list, List parameters, Units units, boolean darkMode, ChartColors colors) {
        WifiNetwork dataSet;
        ArrayUtils.checkParameter("lifts", list);
        ArrayUtils.checkParameter("parameters", parameters);
        ArrayUtils.checkParameter("units", units);
        ArrayUtils.checkParameter("colors", colors);
        // Returns before the bound loops below, so their NoSuchElementException branches cannot be
        // reached with an empty list.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // The shown time range runs from the latest lift start to the earliest lift end
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        LiftAnalyzer firstLift = (LiftAnalyzer) it.next();
        // Sync offset shifts each lift onto a common timeline before comparing; for starts of 100
        // and 250 with offsets 0 and 50, the shifted starts are 100 and 200, so minTs becomes 200.
        int minTs = (int) (firstLift.liftData.getMinTs() - firstLift.syncOffset);
        while (it.hasNext()) {
            LiftAnalyzer nextLift = (LiftAnalyzer) it.next();
            int minTs2 = (int) (nextLift.liftData.getMinTs() - nextLift.syncOffset);
            if (minTs < minTs2) {
                minTs = minTs2;
            }
        }
        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        LiftAnalyzer firstEndLift = (LiftAnalyzer) it2.next();
        // Same pass for the end: for shifted ends of 900 and 800, maxTs keeps the smaller, 800, so
        // no lift is drawn past where another stops.
        int maxTs = (int) (firstEndLift.liftData.getMaxTs() - firstEndLift.syncOffset);
        while (it2.hasNext()) {
            LiftAnalyzer nextEndLift = (LiftAnalyzer) it2.next();
            int maxTs2 = (int) (nextEndLift.liftData.getMaxTs() - nextEndLift.syncOffset);
            if (maxTs > maxTs2) {
                maxTs = maxTs2;
            }
        }
        // Zero-based lift position, passed to buildDataSet for the title suffix and the colour
        // pick.
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            LiftAnalyzer liftAnalyzer = (LiftAnalyzer) obj;
            Iterator it3 = ListOps.withIndex(parameters).iterator();
            while (true) {
                IndexingIterator indexingIterator = (IndexingIterator) it3;
                if (!indexingIterator.source.hasNext()) {
                    break;
                }
                IndexedItem indexedItem = (IndexedItem) indexingIterator.next();
                // Parameters alternate axes by position: for three parameters the first and third
                // go left and the second goes right, whatever the lift.
                AxisSide axisSide = (indexedItem.index % 2 == 0) ? AxisSide.LEFT : AxisSide.RIGHT;
                dataSet = buildDataSet(context, (MetricType) indexedItem.value, liftAnalyzer, index, list.size(), axisSide, minTs, maxTs, units, darkMode, colors);
                arrayList.add(dataSet);
            }
            index = nextIndex;
        }
        // The outer list is non-empty here, so the result is empty only when no parameters were
        // given; a vertical velocity series of the first lift is then shown on the left axis.
        if (arrayList.isEmpty()) {
            dataSet = buildDataSet(context, new MetricType(MetricFunction.VELOCITY, Orientation.VERTICAL), (LiftAnalyzer) ListOps.first(list), 0, list.size(), AxisSide.LEFT, minTs, maxTs, units, darkMode, colors);
            arrayList.add(dataSet);
        }
        return arrayList;
    }

    /**
     * Builds "<function label>[ <suffix>] (<orientation label>, <unit>)"; for a TOTAL orientation
     * the part before the unit is dropped. For example, suffix "2" with a vertical type gives the
     * function label, " 2", then the vertical label and the unit in brackets.
     */
    public static String buildParameterTitle(Context context, MetricType parameter, Units units, String nameSuffix) {
        String string;
        ArrayUtils.checkParameter("ctx", context);
        ArrayUtils.checkParameter("parameter", parameter);
        ArrayUtils.checkParameter("units", units);
        ArrayUtils.checkParameter("nameSuffix", nameSuffix);
        MetricFunction function = parameter.function;
        ArrayUtils.checkParameter("func", function);
        // Unit symbol is chosen by the function's ordinal; an ordinal outside 0 to 4 throws
        // UnmatchedBranchException.
        switch (function.ordinal()) {
            case 0:
                string = units.velocityUnit.symbol;
                break;
            case 1:
                string = units.accelerationUnit.symbol;
                break;
            case 2:
                string = units.displacementUnit.symbol;
                break;
            case 3:
                string = units.powerUnit.symbol;
                break;
            case 4:
                ForceUnit forceUnit = units.forceUnit;
                // The loadp force unit has no plain symbol here and takes its text from a string
                // resource instead.
                if (forceUnit == ForceUnit.loadp) {
                    string = context.getString(R.string.loadp);
                    ArrayUtils.checkValue("getString(...)", string);
                } else {
                    string = forceUnit.symbol;
                }
                break;
            default:
                throw new UnmatchedBranchException();
        }
        String functionName = getFunctionLabel(context, function);
        // Only a non-blank suffix gets a leading space, so a single-lift title has no stray space
        // before the bracket.
        if (!StringChecks.isBlank(nameSuffix)) {
            nameSuffix = " ".concat(nameSuffix);
        } else {
            nameSuffix = "";
        }
        StringBuilder direction = new StringBuilder();
        direction.append(functionName);
        direction.append(nameSuffix);
        direction.append(" (");
        Orientation type = parameter.type;
        direction.append(type != Orientation.TOTAL
                ? getTypeLabel(context, type).concat(", ") : "");
        direction.append(string);
        direction.append(")");
        return direction.toString();
    }

    /**
     * Maps a function to its localized name; a null or unlisted function falls back to the
     * set_parameter prompt.
     */
    public static String getFunctionLabel(Context context, MetricFunction function) {
        ArrayUtils.checkParameter("ctx", context);
        int label;
        if (function == null) {
            label = R.string.set_parameter;
        } else {
            switch (function) {
                case VELOCITY:
                    label = R.string.velocity;
                    break;
                case ACCELERATION:
                    label = R.string.acceleration;
                    break;
                case DISPLACEMENT:
                    label = R.string.displacement;
                    break;
                case POWER:
                    label = R.string.power;
                    break;
                case FORCE:
                    label = R.string.force;
                    break;
                default:
                    label = R.string.set_parameter;
            }
        }
        String string = context.getString(label);
        ArrayUtils.checkValue("getString(...)", string);
        return string;
    }

    /**
     * Produces one styled data set for a lift and parameter, keeping only samples whose shifted
     * timestamp lies within [minTs, maxTs].
     */
    public static WifiNetwork buildDataSet(Context context, MetricType parameter, LiftAnalyzer lift, int index, int liftCount, AxisSide side, int minTs, int maxTs, Units units, boolean darkMode, ChartColors colors) {
        ArrayUtils.checkParameter("parameter", parameter);
        ArrayUtils.checkParameter("lift", lift);
        ArrayUtils.checkParameter("units", units);
        ArrayUtils.checkParameter("colors", colors);
        List unitScaledValues = lift.getUnitScaledValues(parameter, units);
        String str;
        float value;
        String title;
        // Numbers series only when several lifts are charted: index 0 of two lifts gets suffix
        // "1", and a lone lift gets none.
        if (liftCount > 1) {
            str = String.valueOf(index + 1);
        } else {
            str = "";
        }
        title = buildParameterTitle(context, parameter, units, str);
        int color = colors.colorAt(index, side, darkMode);
        ArrayList zipped = ListOps.zip(lift.getOffsetTimestamps(), unitScaledValues);
        ArrayList inRange = new ArrayList();
        for (Object obj : zipped) {
            int position = ((Number) ((ValuePair) obj).first).intValue();
            // Both bounds are inclusive, so a sample exactly at the shared start or end is kept.
            if (minTs <= position && position <= maxTs) {
                inRange.add(obj);
            }
        }
        ArrayList entries = new ArrayList(Iterables.sizeOrDefault(inRange, 10));
        Iterator it = inRange.iterator();
        while (it.hasNext()) {
            ValuePair pair = (ValuePair) it.next();
            // X is the timestamp divided by 1000, so 2500 becomes 2.5.
            value = ((Number) pair.first).floatValue() / 1000.0f;
            float y = (float) ((Number) pair.second).doubleValue();
            ChartEntry entry = new ChartEntry();
            entry.data = null;
            entry.y = y;
            entry.x = value;
            entries.add(entry);
        }
        ArrayUtils.checkParameter("title", title);
        WifiNetwork dataSet = new WifiNetwork();
        dataSet.colors = new ArrayList();
        dataSet.valueColors = new ArrayList();
        ArrayList colorList = (ArrayList) dataSet.colors;
        ArrayList valueColorList = (ArrayList) dataSet.valueColors;
        colorList.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        valueColorList.add(-16777216);
        dataSet.label = title;
        dataSet.entries = entries;
        // Bounds start at the extreme float values so the first entry sets both min and max; with
        // no entries in range they stay at these sentinels.
        dataSet.yMax = -3.4028235E38F;
        dataSet.yMin = Float.MAX_VALUE;
        dataSet.xMax = -3.4028235E38F;
        dataSet.xMin = Float.MAX_VALUE;
        if (!entries.isEmpty()) {
            for (Object entryObj : entries) {
                // Null entries are skipped and do not affect the bounds.
                if (entryObj != null) {
                    value = ((ChartEntry) entryObj).x;
                    if (value < dataSet.xMin) {
                        dataSet.xMin = value;
                    }
                    if (value > dataSet.xMax) {
                        dataSet.xMax = value;
                    }
                    value = ((ChartEntry) entryObj).y;
                    if (value < dataSet.yMin) {
                        dataSet.yMin = value;
                    }
                    if (value > dataSet.yMax) {
                        dataSet.yMax = value;
                    }
                }
            }
        }
        dataSet.highlightColor = Color.rgb(255, 187, 115);
        dataSet.axisDependency = 1;
        dataSet.highlightEnabled = true;
        dataSet.drawVerticalHighlight = true;
        dataSet.drawHorizontalHighlight = true;
        dataSet.highlightLineWidth = 0.5f;
        dataSet.highlightLineWidth = Dimensions.dpToPx(0.5f);
        Color.rgb(140, 234, 255);
        dataSet.lineWidth = 2.5f;
        dataSet.lineMode = 1;
        dataSet.circleColors = null;
        dataSet.circleHoleColor = -1;
        dataSet.formSize = Float.NaN;
        dataSet.formLineWidth = Float.NaN;
        dataSet.circleRadius = 8.0f;
        dataSet.circleHoleRadius = 4.0f;
        dataSet.cubicIntensity = 0.2f;
        dataSet.drawCircles = true;
        dataSet.drawValues = true;
        dataSet.drawValues = true;
        dataSet.drawIcons = true;
        dataSet.drawCircleHole = true;
        dataSet.legendForm = 3;
        ArrayList arrayList4 = new ArrayList();
        dataSet.circleColors = arrayList4;
        arrayList4.clear();
        arrayList4.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        // Assignments from here on override the defaults above: no horizontal highlight, values,
        // icons or circles, a thinner line, and a single series colour.
        dataSet.drawHorizontalHighlight = false;
        dataSet.drawValues = false;
        dataSet.drawIcons = false;
        dataSet.drawCircles = false;
        dataSet.lineWidth = Dimensions.dpToPx(1.2f);
        if (dataSet.colors == null) {
            dataSet.colors = new ArrayList();
        }
        // Replaces the default cyan with the colour picked for this lift and axis side.
        dataSet.colors.clear();
        dataSet.colors.add(Integer.valueOf(color));
        // Axis dependency stays 1 for left-side series and becomes 2 for right-side ones, matching
        // the side chosen in buildLiftSeries.
        if (side == AxisSide.RIGHT) {
            dataSet.axisDependency = 2;
        }
        dataSet.iconsOffset = new PointOffset(0);
        dataSet.valueTextSize = 17.0f;
        dataSet.visible = true;
        return dataSet;
    }

    public static String getTypeLabel(Context context, Orientation type) {
        ArrayUtils.checkParameter("ctx", context);
        ArrayUtils.checkParameter("type", type);
        int ordinal = type.ordinal();
        // Ordinal 1 maps to the vertical label, 2 to the horizontal label, and any other ordinal
        // to the total label.
        String string = context.getString(ordinal != 1 ? ordinal != 2 ? R.string.total : R.string.horizontal
                : R.string.vertical);
        ArrayUtils.checkValue("getString(...)", string);
        return string;
    }

    /**
     * Range changes are ignored; nothing in this class reacts to them.
     */
    @Override
    public void updateRange(float startSeconds, float endSeconds) {
    }

    /**
     * Position changes are likewise ignored.
     */
    @Override
    public void updatePosition(float selectedSeconds) {
    }
}
