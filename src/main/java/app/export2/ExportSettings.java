/*
 * Immutable value holding every option of one export. It covers the time range, crops and
 * mirroring, grid and vertical-line styling, path and gradient, slow motion, watermark, averaging
 * and exported metrics, chart, text flags, video quality, comparison mode and units. Equality and
 * hashing cover all 31 fields, with floats compared through Float.compare, so two settings built
 * from the same choices are interchangeable as keys. GraphBitmapOverlay reads it on every frame to
 * build render settings and per-metric statistics.
 */
package app.export2;

import app.chart.AverageMode;
import app.chart.ChartView;

import app.hashing.HashHelpers;
import video.VideoQuality;

import app.jvm.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui5.Units;

import app.charts.ComparisonMode;
import app.charts.GradientType;

public final class ExportSettings
{
    public final AverageMode avgMode;
    public final ChartView graphs;
    public final boolean includeDate;
    public final boolean includeTags;
    /**
     * includeWeight, includeTags and includeDate switch the info text in the overlay.
     * includeParameterSummary adds the per-metric summary.
     */
    public final boolean includeWeight;
    public final boolean includeParameterSummary;
    /**
     * maxTs and minTs bound the exported span. GraphBitmapOverlay adds minTs to the elapsed
     * milliseconds of the video, so they share that millisecond scale, and both go to path
     * rendering and statistics.
     */
    public final int maxTs;
    public final int minTs;
    /**
     * showTrajectory, pathThickness, pathColor, colorGradientType and splitPathIntoReps feed the
     * path settings. pathThickness also sizes the position marker.
     */
    public final boolean showTrajectory;
    public final int pathColor;
    public final float pathThickness;
    public final boolean showGrid;
    public final ArrayList crops;
    public final List mirror;
    public final VideoQuality videoQuality;
    public final float slowMo;
    /**
     * Passed straight to the renderer on each frame.
     */
    public final boolean watermark;
    /**
     * When includeParameterSummary is true, one LiftStatistics is computed per entry, built in
     * list order.
     */
    public final List exportedData;
    public final ComparisonMode comparisonMode;
    public final boolean splitPathIntoReps;
    /**
     * May be null. The overlay renders a null size as 0, and equals and hashCode handle null
     * explicitly.
     */
    public final Integer gridSize;
    /**
     * gridThickness and gridTransparency go with showGrid, gridSize, units.displacementUnit and
     * resetGridAfterEachSet into each frame's grid settings.
     */
    public final float gridThickness;
    public final int gridTransparency;
    public final boolean resetGridAfterEachSet;
    public final GradientType colorGradientType;
    public final Units units;
    public final boolean darkMode;
    /**
     * Declared nullable, but GraphBitmapOverlay unboxes both vertical line colors with intValue,
     * so they must be set whenever that overlay draws.
     */
    public final Integer verticalLineColor;
    public final Integer verticalLineStartColor;
    public final float vertLineThickness;
    public final float vertLineStartThickness;

    /**
     * Parameter order differs from field declaration order. Every argument is positional, so
     * callers must follow this order, not the field list, especially among the many adjacent
     * booleans and floats.
     */
    public ExportSettings(int minTs, int maxTs, ArrayList crops, List mirror, boolean showGrid, Integer gridSize, float gridThickness, int gridTransparency, Integer verticalLineColor, Integer verticalLineStartColor, float vertLineThickness, float vertLineStartThickness, GradientType colorGradientType, float slowMo, boolean watermark, AverageMode avgMode, List exportedData, ChartView graphs, boolean darkMode, boolean includeWeight, boolean includeTags, boolean includeDate, boolean includeParameterSummary, boolean showTrajectory, int pathColor, float pathThickness, VideoQuality videoQuality, ComparisonMode comparisonMode, boolean splitPathIntoReps, Units units, boolean resetGridAfterEachSet){
        this.minTs = minTs;
        this.maxTs = maxTs;
        this.crops = crops;
        this.mirror = mirror;
        this.showGrid = showGrid;
        this.gridSize = gridSize;
        this.gridThickness = gridThickness;
        this.gridTransparency = gridTransparency;
        this.verticalLineColor = verticalLineColor;
        this.verticalLineStartColor = verticalLineStartColor;
        this.vertLineThickness = vertLineThickness;
        this.vertLineStartThickness = vertLineStartThickness;
        this.colorGradientType = colorGradientType;
        this.slowMo = slowMo;
        this.watermark = watermark;
        this.avgMode = avgMode;
        this.exportedData = exportedData;
        this.graphs = graphs;
        this.darkMode = darkMode;
        this.includeWeight = includeWeight;
        this.includeTags = includeTags;
        this.includeDate = includeDate;
        this.includeParameterSummary = includeParameterSummary;
        this.showTrajectory = showTrajectory;
        this.pathColor = pathColor;
        this.pathThickness = pathThickness;
        this.videoQuality = videoQuality;
        this.comparisonMode = comparisonMode;
        this.splitPathIntoReps = splitPathIntoReps;
        this.units = units;
        this.resetGridAfterEachSet = resetGridAfterEachSet;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits before any field comparison.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass instance can
        // compare equal.
        if (!(o instanceof ExportSettings)) {
            return false;
        }
        ExportSettings other = (ExportSettings) o;
        if (this.minTs != other.minTs) {
            return false;
        }
        if (this.maxTs != other.maxTs) {
            return false;
        }
        if (!this.crops.equals(other.crops)) {
            return false;
        }
        if (!this.mirror.equals(other.mirror)) {
            return false;
        }
        if (this.showGrid != other.showGrid) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.gridSize, other.gridSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.gridThickness, other.gridThickness) != 0) {
            return false;
        }
        if (this.gridTransparency != other.gridTransparency) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.verticalLineColor, other.verticalLineColor)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.verticalLineStartColor, other.verticalLineStartColor)) {
            return false;
        }
        if (Float.compare(this.vertLineThickness, other.vertLineThickness) != 0) {
            return false;
        }
        if (Float.compare(this.vertLineStartThickness, other.vertLineStartThickness) != 0) {
            return false;
        }
        // colorGradientType, avgMode, videoQuality and comparisonMode are compared by reference
        // with !=. units, graphs, exportedData and the nullable Integers go through
        // ArrayUtils.areEqual instead.
        if (this.colorGradientType != other.colorGradientType) {
            return false;
        }
        if (Float.compare(this.slowMo, other.slowMo) != 0) {
            return false;
        }
        if (this.watermark != other.watermark) {
            return false;
        }
        if (this.avgMode != other.avgMode) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.exportedData, other.exportedData)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.graphs, other.graphs)) {
            return false;
        }
        if (this.darkMode != other.darkMode) {
            return false;
        }
        if (this.includeWeight != other.includeWeight) {
            return false;
        }
        if (this.includeTags != other.includeTags) {
            return false;
        }
        if (this.includeDate != other.includeDate) {
            return false;
        }
        if (this.includeParameterSummary != other.includeParameterSummary) {
            return false;
        }
        if (this.showTrajectory != other.showTrajectory) {
            return false;
        }
        if (this.pathColor != other.pathColor) {
            return false;
        }
        if (Float.compare(this.pathThickness, other.pathThickness) != 0) {
            return false;
        }
        if (this.videoQuality != other.videoQuality) {
            return false;
        }
        if (this.comparisonMode != other.comparisonMode) {
            return false;
        }
        if (this.splitPathIntoReps != other.splitPathIntoReps) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.units, other.units)) {
            return false;
        }
        if (this.resetGridAfterEachSet != other.resetGridAfterEachSet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs the same 31-multiplier chain over the same fields as equals, in constructor order.
        // For minTs 0 and maxTs 2, the first step gives (0*31 + 2)*31 = 62. Keep this and equals
        // over the same fields: a field hashed but not compared would let equal settings hash
        // differently.
        int result = (this.minTs * 31 + this.maxTs) * 31;
        result = (this.crops.hashCode() + result) * 31;
        result = (this.mirror.hashCode() + result) * 31;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        result = (result + (this.showGrid ? 1231 : 1237)) * 31;
        Integer gridSize = this.gridSize;
        // A null contributes 0. Only gridSize, the two vertical line colors and graphs are
        // checked, so crops, mirror, colorGradientType, avgMode, exportedData, videoQuality,
        // comparisonMode and units must be non-null here.
        result = (result + (gridSize == null ? 0 : gridSize.hashCode())) * 31;
        result = (HashHelpers.floatHash(this.gridThickness, result, 31) + this.gridTransparency) * 31;
        result = ((this.verticalLineColor == null ? 0 : this.verticalLineColor.hashCode()) + result) * 31;
        result = ((this.verticalLineStartColor == null ? 0 : this.verticalLineStartColor.hashCode()) + result) * 31;
        // floatHash receives the running value and the multiplier, and no extra *31 is applied
        // after it on this step.
        result = HashHelpers.floatHash(this.vertLineThickness, result, 31);
        result = HashHelpers.floatHash(this.vertLineStartThickness, result, 31);
        result = (this.colorGradientType.hashCode() + result) * 31;
        result = (HashHelpers.floatHash(this.slowMo, result, 31) + (this.watermark ? 1231 : 1237)) * 31;
        result = (this.avgMode.hashCode() + result) * 31;
        result = (this.exportedData.hashCode() + result) * 31;
        ChartView graphs = this.graphs;
        result = (result + (graphs != null ? graphs.hashCode() : 0)) * 31;
        result = (result + (this.darkMode ? 1231 : 1237)) * 31;
        result = (result + (this.includeWeight ? 1231 : 1237)) * 31;
        result = (result + (this.includeTags ? 1231 : 1237)) * 31;
        result = (result + (this.includeDate ? 1231 : 1237)) * 31;
        result = (result + (this.includeParameterSummary ? 1231 : 1237)) * 31;
        result = (result + (this.showTrajectory ? 1231 : 1237)) * 31;
        result = (result + this.pathColor) * 31;
        result = HashHelpers.floatHash(this.pathThickness, result, 31);
        result = (this.videoQuality.hashCode() + result) * 31;
        result = ((this.comparisonMode.hashCode() + result) * 31 + (this.splitPathIntoReps ? 1231 : 1237)) * 31;
        // The last field is added without a trailing multiplication, ending the chain.
        return (this.units.hashCode() + result) * 31 + (this.resetGridAfterEachSet ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order as name=value, and StringBuilder shows null
        // references as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExportSettings(minTs=");
        stringBuilder.append(this.minTs);
        stringBuilder.append(", maxTs=");
        stringBuilder.append(this.maxTs);
        stringBuilder.append(", crops=");
        stringBuilder.append(this.crops);
        stringBuilder.append(", mirror=");
        stringBuilder.append(this.mirror);
        stringBuilder.append(", showGrid=");
        stringBuilder.append(this.showGrid);
        stringBuilder.append(", gridSize=");
        stringBuilder.append(this.gridSize);
        stringBuilder.append(", gridThickness=");
        stringBuilder.append(this.gridThickness);
        stringBuilder.append(", gridTransparency=");
        stringBuilder.append(this.gridTransparency);
        stringBuilder.append(", verticalLineColor=");
        stringBuilder.append(this.verticalLineColor);
        stringBuilder.append(", verticalLineStartColor=");
        stringBuilder.append(this.verticalLineStartColor);
        stringBuilder.append(", vertLineThickness=");
        stringBuilder.append(this.vertLineThickness);
        stringBuilder.append(", vertLineStartThickness=");
        stringBuilder.append(this.vertLineStartThickness);
        stringBuilder.append(", colorGradientType=");
        stringBuilder.append(this.colorGradientType);
        stringBuilder.append(", slowMo=");
        stringBuilder.append(this.slowMo);
        stringBuilder.append(", watermark=");
        stringBuilder.append(this.watermark);
        stringBuilder.append(", avgMode=");
        stringBuilder.append(this.avgMode);
        stringBuilder.append(", exportedData=");
        stringBuilder.append(this.exportedData);
        stringBuilder.append(", graphs=");
        stringBuilder.append(this.graphs);
        stringBuilder.append(", darkMode=");
        stringBuilder.append(this.darkMode);
        stringBuilder.append(", includeWeight=");
        stringBuilder.append(this.includeWeight);
        stringBuilder.append(", includeTags=");
        stringBuilder.append(this.includeTags);
        stringBuilder.append(", includeDate=");
        stringBuilder.append(this.includeDate);
        stringBuilder.append(", includeParameterSummary=");
        stringBuilder.append(this.includeParameterSummary);
        stringBuilder.append(", showTrajectory=");
        stringBuilder.append(this.showTrajectory);
        stringBuilder.append(", pathColor=");
        stringBuilder.append(this.pathColor);
        stringBuilder.append(", pathThickness=");
        stringBuilder.append(this.pathThickness);
        stringBuilder.append(", videoQuality=");
        stringBuilder.append(this.videoQuality);
        stringBuilder.append(", comparisonMode=");
        stringBuilder.append(this.comparisonMode);
        stringBuilder.append(", splitPathIntoReps=");
        stringBuilder.append(this.splitPathIntoReps);
        stringBuilder.append(", units=");
        stringBuilder.append(this.units);
        stringBuilder.append(", resetGridAfterEachSet=");
        stringBuilder.append(this.resetGridAfterEachSet);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
