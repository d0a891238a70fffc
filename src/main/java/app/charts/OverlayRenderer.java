package app.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.processing.ProcessedLift;
import lists.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The same layer instances are reused and mutated by every render call, so calls sharing one
 * renderer must not overlap.
 */
public final class OverlayRenderer {
    public final ChartLayer secondChartLayer;
    public final ChartLayer firstChartLayer;
    public final ConfigurableLayer gridLayer;
    public final InfoLayer infoLayer;
    public final PositionLayer positionLayer;
    public final WatermarkLayer watermarkLayer;
    public final ConfigurableLayer labelLayer;

    public OverlayRenderer() {
        ChartLayer chartLayer = new ChartLayer(1);
        chartLayer.renderer = new ChartRenderer();
        chartLayer.unitScale = 1.0;
        secondChartLayer = chartLayer;
        ChartLayer otherChartLayer = new ChartLayer(0);
        otherChartLayer.renderer = new ChartRenderer();
        otherChartLayer.unitScale = 1.0;
        firstChartLayer = otherChartLayer;
        gridLayer = new ConfigurableLayer(0);
        infoLayer = new InfoLayer();
        positionLayer = new PositionLayer();
        watermarkLayer = new WatermarkLayer();
        labelLayer = new ConfigurableLayer(1);
    }

    /**
     * The defaults bits override arguments. 0x10 forces repNumber to -1, which makes InfoLayer
     * skip the rep line. 0x40 turns off the watermark and 0x100 forces the canvas flag to false.
     */
    public static void render(OverlayRenderer renderer, Context context, ProcessedLift lift, Canvas canvas, OverlayState state,
            int repNumber, GridSettings gridSettings, boolean watermark, Matrix matrix, boolean flag, int defaults) {
        if ((defaults & 0x10) != 0) {
            repNumber = -1;
        }
        boolean drawWatermark = (defaults & 0x40) != 0 ? false : watermark;
        boolean canvasFlag = (defaults & 0x100) != 0 ? false : flag;
        ConfigurableLayer labelLayer = renderer.labelLayer;
        InfoLayer infoLayer = renderer.infoLayer;
        PositionLayer positionLayer = renderer.positionLayer;
        ConfigurableLayer gridLayer = renderer.gridLayer;
        ChartLayer firstChartLayer = renderer.firstChartLayer;
        ChartLayer secondChartLayer = renderer.secondChartLayer;
        LiftData data = lift.data;
        // A lift without frames draws nothing and leaves the canvas matrix untouched.
        if (!lift.getFrames().isEmpty()) {
            Matrix scaledMatrix = new Matrix(matrix);
            // Maps video pixels onto the canvas. For example, a 1920x1080 video on a 960x540
            // canvas scales by 0.5 on both axes. The matrix is copied first, so the caller's
            // matrix is not changed.
            scaledMatrix.preScale((float) canvas.getWidth() / data.getVideoWidth(), (float) canvas.getHeight() / data.getVideoHeight());
            canvas.setMatrix(scaledMatrix);
            OverlayCanvas overlayCanvas = new OverlayCanvas(canvas, data.getVideoWidth(), data.getVideoHeight(), canvasFlag);
            if (state != null) {
                PositionState position = state.position;
                GridState grid = state.grid;
                ChartState secondChart = state.secondChart;
                ChartState firstChart = state.firstChart;
                List parts = ListUtils.listOf(position, state.timeline, firstChart, secondChart, grid);
                // nothing is drawn until every part of the state is available
                if (!parts.isEmpty()) {
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            return;
                        }
                    }
                }
                Objects.requireNonNull(position);
                positionLayer.position = position;
                ArrayList layers = ListUtils.arrayListOf(new OverlayLayer[]{positionLayer});
                // Calibration and unit scale are only assigned on this branch. On the other branch
                // the chart layers keep the values from the last scaled call, or 1.0 and the
                // default calibration initially.
                if (grid != null && grid.useScale && gridSettings != null) {
                    GridScale scale = new GridScale(lift, grid, gridSettings);
                    Objects.requireNonNull(secondChart);
                    secondChartLayer.chart = secondChart;
                    secondChartLayer.currentIndex = position != null ? position.currentIndex : 0;
                    double calibration = secondChartLayer.calibration = scale.calibration;
                    double unitScale = secondChartLayer.unitScale = scale.unitScale;
                    Objects.requireNonNull(firstChart);
                    firstChartLayer.chart = firstChart;
                    firstChartLayer.currentIndex = position != null ? position.currentIndex : 0;
                    firstChartLayer.calibration = calibration;
                    firstChartLayer.unitScale = unitScale;
                    layers.add(secondChartLayer);
                    layers.add(firstChartLayer);
                } else {
                    Objects.requireNonNull(secondChart);
                    secondChartLayer.chart = secondChart;
                    secondChartLayer.currentIndex = position != null ? position.currentIndex : 0;
                    Objects.requireNonNull(firstChart);
                    firstChartLayer.chart = firstChart;
                    firstChartLayer.currentIndex = position != null ? position.currentIndex : 0;
                    layers.add(secondChartLayer);
                    layers.add(firstChartLayer);
                }
                // The grid is added whenever grid settings are given, and is inserted first so it
                // draws beneath every other layer.
                if (gridSettings != null) {
                    Objects.requireNonNull(grid);
                    gridLayer.primaryArg = grid;
                    gridLayer.secondaryArg = gridSettings;
                    layers.add(0, gridLayer);
                }
                // Info and labels are optional and do not take part in the null check above.
                InfoOverlaySettings info = state.info;
                if (info != null) {
                    infoLayer.repNumber = repNumber;
                    infoLayer.settings = info;
                    layers.add(infoLayer);
                }
                LabelSettings labels = state.labels;
                if (labels != null) {
                    labelLayer.primaryArg = context;
                    labelLayer.secondaryArg = labels;
                    layers.add(labelLayer);
                }
                if (drawWatermark) {
                    layers.add(renderer.watermarkLayer);
                }
                // Later layers draw over earlier ones. The order is grid, position, second chart,
                // first chart, info, labels, watermark.
                for (OverlayLayer layer : (ArrayList<OverlayLayer>) layers) {
                    layer.draw(overlayCanvas, lift);
                }
            }
        }
    }
}
