/*
 * Draws the analysis overlay onto a video frame. The static render copies the caller's matrix and
 * scales it so layers can draw in the lift's frame coordinates. It then loads the shared layer
 * instances from one RenderSettings, collects them in drawing order and calls draw on each with
 * the same DrawContext. Layers drawn later paint over earlier ones. The grid and summary layers
 * are instances of this same class, built through the int constructor.
 */
package app.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import app.chart.ChartDataBuilder;
import app.chart.LiftStatistics;
import checks.ArrayUtils;
import collections.IntIterator;
import collections.IterableSizes;
import collections.ListOps;
import collections.MutableCollections;
import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import common.Shortcuts;
import core.Pair;
import drawing.TextDrawing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import lists.ListUtils;
import math.MathUtils;
import ranges.IntStepIterator;
import text.Strings;
import com.ralbeza.wlanalysis.processing.LiftData;

/**
 * The same layer instances are reused and mutated by every render call, so calls sharing one
 * renderer must not overlap.
 *
 * One class of two sources: the renderer that lays the layers over a frame (render) and, by mode,
 * the grid layer and the summary layer among them (draw).
 *
 * Mode 0 draws a grid with value labels around the selected barbell location. Every other mode
 * draws a text summary box. The renderSettings and settings fields hold different types depending
 * on the mode.
 */
public final class OverlayRenderer implements LineRenderer {
    public final BarbellPathRenderer secondChartLayer;
    public final BarbellPathRenderer firstChartLayer;
    /**
     * A mode 0 instance. render puts it first, so every other layer paints over the grid.
     */
    public final OverlayRenderer gridLayer;
    public final InfoLayer infoLayer;
    public final PositionLayer positionLayer;
    public final WatermarkLayer watermarkLayer;
    /**
     * A mode 1 instance for the summary box. render hands it the Context through renderSettings on
     * each call, because its draw clears that field.
     */
    public final OverlayRenderer labelLayer;

    public OverlayRenderer() {
        BarbellPathRenderer chartLayer = new BarbellPathRenderer(1);
        chartLayer.pathRenderer = new VerticalLineRenderer();
        // offsetY starts at 1.0. render overwrites offsetX and offsetY only when the grid is
        // shown, so otherwise the values from the last call stay.
        chartLayer.offsetY = 1.0;
        secondChartLayer = chartLayer;
        BarbellPathRenderer otherChartLayer = new BarbellPathRenderer(0);
        otherChartLayer.pathRenderer = new VerticalLineRenderer();
        otherChartLayer.offsetY = 1.0;
        firstChartLayer = otherChartLayer;
        gridLayer = new OverlayRenderer(0);
        infoLayer = new InfoLayer();
        positionLayer = new PositionLayer();
        watermarkLayer = new WatermarkLayer();
        labelLayer = new OverlayRenderer(1);
        // The renderer that lays the layers is no layer itself.
        mode = -1;
        fillPaint = null;
        textPaint = null;
    }

    public static void render(OverlayRenderer renderer, Context context, LiftAnalyzer lift, Canvas canvas, RenderSettings state,
            int repNumber, GridSettings gridSettings, boolean watermark, Matrix matrix, boolean flag, int defaults) {
        // Bits of defaults override arguments. 0x10 forces repNumber to -1, which hides the rep
        // line, 0x40 turns the watermark off and 0x100 clears flag.
        if ((defaults & 0x10) != 0) {
            repNumber = -1;
        }
        boolean drawWatermark = (defaults & 0x40) != 0 ? false : watermark;
        boolean canvasFlag = (defaults & 0x100) != 0 ? false : flag;
        OverlayRenderer labelLayer = renderer.labelLayer;
        InfoLayer infoLayer = renderer.infoLayer;
        PositionLayer positionLayer = renderer.positionLayer;
        OverlayRenderer gridLayer = renderer.gridLayer;
        BarbellPathRenderer firstChartLayer = renderer.firstChartLayer;
        BarbellPathRenderer secondChartLayer = renderer.secondChartLayer;
        LiftData data = lift.liftData;
        // Without filtered locations nothing is drawn and the canvas matrix is left alone. A null
        // state also draws nothing, although by then the matrix is already set.
        if (!lift.getFilteredLocations().isEmpty()) {
            Matrix scaledMatrix = new Matrix(matrix);
            // Scales from frame pixels to canvas pixels. For example, a frame 540 wide on a canvas
            // 1080 wide doubles x.
            scaledMatrix.preScale((float) canvas.getWidth() / data.getW(), (float) canvas.getHeight() / data.getH());
            canvas.setMatrix(scaledMatrix);
            DrawContext overlayCanvas = new DrawContext(canvas, data.getW(), data.getH(), canvasFlag);
            if (state != null) {
                PositionRenderSettings position = state.positionRenderSettings;
                GridRenderSettings grid = state.gridRenderSettings;
                VertLineRenderSettings secondChart = state.vertLineStartSettings;
                VertLineRenderSettings firstChart = state.vertLineSettings;
                // Info and summary settings are left out of this list. They are optional and are
                // skipped below when null.
                List parts = ListUtils.listOf(position, state.pathRenderSettings, firstChart, secondChart, grid);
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
                positionLayer.path = state.pathRenderSettings;
                // The list order is the drawing order. The grid ends up at index 0, followed by
                // position, second chart, first chart, info, summary and watermark.
                ArrayList layers = ListUtils.arrayListOf(new LineRenderer[]{positionLayer});
                // With a visible grid, both chart layers take their vertical span from
                // GridGeometry: startY goes into offsetX and endY into offsetY.
                if (grid != null && grid.showGrid && gridSettings != null) {
                    GridGeometry scale = new GridGeometry(lift, grid, gridSettings);
                    Objects.requireNonNull(secondChart);
                    secondChartLayer.settings = secondChart;
                    secondChartLayer.liftIndex = position != null ? position.textSize : 0;
                    double calibration = secondChartLayer.offsetX = scale.startY;
                    double unitScale = secondChartLayer.offsetY = scale.endY;
                    Objects.requireNonNull(firstChart);
                    firstChartLayer.settings = firstChart;
                    firstChartLayer.liftIndex = position != null ? position.textSize : 0;
                    firstChartLayer.offsetX = calibration;
                    firstChartLayer.offsetY = unitScale;
                    layers.add(secondChartLayer);
                    layers.add(firstChartLayer);
                } else {
                    Objects.requireNonNull(secondChart);
                    secondChartLayer.settings = secondChart;
                    secondChartLayer.liftIndex = position != null ? position.textSize : 0;
                    Objects.requireNonNull(firstChart);
                    firstChartLayer.settings = firstChart;
                    firstChartLayer.liftIndex = position != null ? position.textSize : 0;
                    layers.add(secondChartLayer);
                    layers.add(firstChartLayer);
                }
                // The grid layer is added whenever gridSettings exists, even with showGrid off.
                // Its draw then only sets the paint and returns.
                if (gridSettings != null) {
                    Objects.requireNonNull(grid);
                    gridLayer.renderSettings = grid;
                    gridLayer.settings = gridSettings;
                    layers.add(0, gridLayer);
                }
                InfoRenderSettings info = state.dataRenderSettings;
                if (info != null) {
                    // repNumber and settings are written into the shared InfoLayer before each
                    // draw, so values from the previous call do not carry over.
                    infoLayer.repNumber = repNumber;
                    infoLayer.settings = info;
                    layers.add(infoLayer);
                }
                SummaryRenderSettings labels = state.summaryRenderSettings;
                if (labels != null) {
                    // The summary layer receives the Context through renderSettings, and its draw
                    // reads string resources from it.
                    labelLayer.renderSettings = context;
                    labelLayer.settings = labels;
                    layers.add(labelLayer);
                }
                if (drawWatermark) {
                    layers.add(renderer.watermarkLayer);
                }
                for (LineRenderer layer : (ArrayList<LineRenderer>) layers) {
                    layer.draw(overlayCanvas, lift);
                }
            }
        }
    }

    public final Paint fillPaint;
    public final Paint textPaint;
    public Object renderSettings;
    public Object settings;
    public final int mode;

    /**
     * Builds a layer instance. Mode 1 gets a black fill at alpha 128 behind anti-aliased white
     * text. Every other mode gets a white fill for grid lines and white text that is filled and
     * stroked.
     */
    public OverlayRenderer(int mode) {
        this.mode = mode;
        switch (this.mode) {
            default: {
                Paint fillPaint = new Paint();
                fillPaint.setColor(Color.WHITE);
                fillPaint.setStyle(Paint.Style.FILL);
                this.fillPaint = fillPaint;

                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setAlpha(255);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                this.textPaint = paint;
                break;
            }
            case 1: {
                Paint fillPaint = new Paint();
                fillPaint.setColor(Color.BLACK);
                fillPaint.setAlpha(128);
                fillPaint.setStyle(Paint.Style.FILL);
                this.fillPaint = fillPaint;

                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setAlpha(255);
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                this.textPaint = paint;
                break;
            }
        }
        // A layer lays no layers.
        secondChartLayer = null;
        firstChartLayer = null;
        gridLayer = null;
        infoLayer = null;
        positionLayer = null;
        watermarkLayer = null;
        labelLayer = null;
    }

    @Override
    public final void draw(DrawContext drawContext, LiftAnalyzer lift) {
        switch (this.mode) {
            case 0: {
                ArrayUtils.checkNotNullParameter("lift", lift);
                fillPaint.setAlpha(getRenderSettings().alpha);
                // Stroke width is thickness times the frame width. For example, 0.002 on a frame
                // 1920 wide gives 3.84 pixels.
                fillPaint.setStrokeWidth(getRenderSettings().thickness * lift.liftData.getW());

                // A hidden grid, or a size of 0 or less, draws nothing, although alpha and stroke
                // width are already set.
                if (!getRenderSettings().showGrid) break;
                if (getRenderSettings().size <= 0) break;

                var renderSettings = getRenderSettings();
                var settings = (GridSettings) this.settings;
                if (settings == null) {
                    ArrayUtils.throwUninitializedProperty("settings");
                    throw null;
                }
                var geom = new GridGeometry(lift, renderSettings, settings);

                int i;
    // Horizontal lines
                for (i = -geom.lowerSteps; i <= geom.upperSteps; i++) {
                    double y = geom.barbell.getY() + i * geom.plateStep;
                    drawContext.drawLine(geom.startX, y, geom.endX, y, fillPaint);
                }

    // Vertical lines
                for (i = -geom.leftSteps; i <= geom.rightSteps; i++) {
                    double x = geom.barbell.getX() + i * geom.kgStep;
                    drawContext.drawLine(x, geom.startY, x, geom.endY, fillPaint);
                }

                // Sizes below 5 keep the lines but skip every label.
                if (getRenderSettings().size < 5) break;

    // Draw text
                Paint paint = this.textPaint;
                // Labels are measured at text size 1 and then scaled up, so that the wider of the
                // two extreme labels fills 0.95 of one column.
                paint.setTextSize(1f);
                String min = String.valueOf(-geom.leftSteps * getRenderSettings().size);
                // This works out to (rightSteps + 1) times size. Only its width is used, to set
                // the text size.
                String max = String.valueOf((geom.leftSteps + geom.rightSteps + 1 - geom.leftSteps) * getRenderSettings().size);

                Rect bounds = new Rect();
                paint.getTextBounds(min, 0, min.length(), bounds);
                Rect bounds2 = new Rect();
                paint.getTextBounds(max, 0, max.length(), bounds2);

                double maxWidth = Math.max(bounds.width(), bounds2.width());
                double marginWidth = 0.95 * geom.kgStep;
                // Text width grows in line with text size, so size = 0.95 * kgStep * width /
                // measured width. kgStep 0.05, width 1920 and a measured width of 2 give 45.6.
                paint.setTextSize((float) (marginWidth * drawContext.width / maxWidth));

                for (i = 0; i < geom.upperSteps + geom.lowerSteps + 1; i++) {
        // Left-hand side
                    String text = String.valueOf((geom.lowerSteps - i) * getRenderSettings().size);
                    double y = geom.startY + i * geom.plateStep;
                    TextDrawing.drawText(drawContext, text, geom.startX, y, paint, -1.0, 0.0, 32);

        // Right-hand side (only if there are more than two columns)
                    if (geom.leftSteps + geom.rightSteps + 1 > 2) {
                        y = geom.startY + i * geom.plateStep;
                        text = String.valueOf((geom.lowerSteps - i) * getRenderSettings().size);
                        TextDrawing.drawText(drawContext, text, geom.endX, y, paint, 1.0, 0.0, 32);
                    }
                }

                for (i = 0; i < geom.leftSteps + geom.rightSteps + 1; i++) {
        // Top
                    String text = String.valueOf((-geom.leftSteps + i) * getRenderSettings().size);
                    double x = geom.startX + i * geom.kgStep;
                    TextDrawing.drawText(drawContext, text, x, geom.endY, paint, 0.0, 1.0, 16);

        // Bottom (only if there are more than two rows)
                    if (geom.upperSteps + geom.lowerSteps + 1 > 2) {
                        text = String.valueOf((-geom.leftSteps + i) * getRenderSettings().size);
                        x = geom.startX + i * geom.kgStep;
                        TextDrawing.drawText(drawContext, text, x, geom.startY, paint, 0.0, -1.0, 16);
                    }
                }

                var yUnitText = Strings.concat("y [", getRenderSettings().unit.symbol, "]");
                var xUnitText = Strings.concat("x [", getRenderSettings().unit.symbol, "]");
                // Axis titles are drawn at 1.5 times the label size.
                paint.setTextSize(paint.getTextSize() * 1.5f);

    // Set axis units
                if (geom.startX > 1 - geom.endX)
                    TextDrawing.drawText(drawContext, yUnitText, geom.startX, (geom.startY + geom.endY) / 2, paint, -1.3, 0.0, 32);
                else
                    TextDrawing.drawText(drawContext, yUnitText, geom.endX, (geom.startY + geom.endY) / 2, paint, 1.3, 0.0, 32);


                // The x title is centred between startX and endX at the endY edge.
                TextDrawing.drawText(drawContext, xUnitText, (geom.startX + geom.endX) / 2, geom.endY, paint, 0.0, 1.65, 16);
                break;
            }
            default: {
                ArrayUtils.checkNotNullParameter("lift", lift);
                var settings = (SummaryRenderSettings) this.settings;
                if (settings == null) {
                    ArrayUtils.throwUninitializedProperty("settings");
                    throw null;
                }
                // An empty parameter list returns before anything is drawn. Unlike the full path,
                // it leaves renderSettings set.
                if (settings.parameters.isEmpty()) return;

                float h = drawContext.height;
                float w = drawContext.width;
    // Adjust text size based on the view size
                float textSize = Math.min(w, h) / 30f;
                Paint paint = this.textPaint;
                // On a 1920x1080 view this is 36.
                paint.setTextSize(textSize);

    // Build header for each parameter
                ArrayList parameters = settings.parameters;
                ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(parameters, 10));
                // Each statistic becomes five entries: a bold title, lines for average, minimum
                // and maximum, and a line-break marker that separates it from the next group.
                for (LiftStatistics param : (ArrayList<LiftStatistics>) parameters) {
                    Context context = (Context) this.renderSettings;
                    ArrayUtils.checkNotNull(context);
                    list.add(Shortcuts.listOf(new RenderedText[]{
                            new RenderedText(ChartDataBuilder.buildParameterTitle(context, param.parameter, param.units, ""), Typeface.BOLD),
                            new RenderedText(Strings.concat(context.getString(R.string.avg), ": ", param.avgText), Typeface.NORMAL),
                            new RenderedText(Strings.concat(context.getString(R.string.min), ": ", param.minText), Typeface.NORMAL),
                            new RenderedText(Strings.concat(context.getString(R.string.max), ": ", param.maxText), Typeface.NORMAL),
                            new RenderedText("\n", Typeface.NORMAL)
                    }));
                }

                ArrayList flattened = new ArrayList<>();
                for (Object group : list) {
                    MutableCollections.addAll(flattened, (Iterable) group);
                }
                // The trailing line break is not drawn
                List textList = ListOps.dropLast(1, flattened);
                // count is at least 4 here. A non-empty list gives five entries per statistic
                // minus the one dropped, so two statistics give 9.
                int count = textList.size();
     // Initialize array of empty Rect objects
                Rect[] bounds = new Rect[count];
                for (int i = 0; i < count; i++) {
                    bounds[i] = new Rect();
                }
                // pairs matches each entry with its Rect, so bounds[i] belongs to textList[i].
                ArrayList pairs = new ArrayList<>(Math.min(IterableSizes.sizeOrDefault(textList, 10), count));
                Iterator iterator = textList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (index >= count) {
                        break;
                    }
                    pairs.add(new Pair(item, bounds[index]));
                    index++;
                }
    // Calculate text bounds
                for (Object pairObject : pairs) {
                    Pair pair = (Pair) pairObject;
                    RenderedText item = (RenderedText) pair.first;
                    Rect rect = (Rect) pair.second;
                    if (ArrayUtils.areEqual(item.text, "\n")) {
                        // A line-break marker is not measured. It gets a gap 1 pixel wide and one
                        // percent of the height tall.
                        rect.set(0, 0, 1, MathUtils.roundToInt(h * 0.01));
                    } else {
                        paint.getTextBounds(item.text, 0, item.text.length(), rect);
                    }
                }

    // Calculate total height and width for background
                int textHeight = 0;
                for (int i = 0; i < count; i++) {
                    textHeight += bounds[i].height();
                }
                // On top of the text heights, each gap between entries adds 1% of the height, and
                // the box adds 0.5% padding at top and bottom. Nine entries on a view 1000 high
                // add 90.
                double spacing = (textList.size() - 1) * 0.01 + 2 * 0.005;
                double viewHeight = h;
                double totalHeight = spacing * viewHeight + textHeight;
                if (count == 0) {
                    throw new NoSuchElementException();
                }
                int maxWidth = bounds[0].width();
                for (int i = 1; i < count; i++) {
                    int width = bounds[i].width();
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }

    // Draw semi-transparent background
                if (fillPaint != null) {
                    // The box is anchored at the bottom-left and reaches 0.5% past the left and
                    // bottom edges. Its width is the widest entry plus 1% of the view width.
                    drawContext.canvas.drawRect((float) -0.005 * w, (float) (0.995 * viewHeight - totalHeight),
                            (float) (w * 0.005 + maxWidth), (float) (1.005 * viewHeight),
                            fillPaint);
                }

    // Draw text
                double y = 0.0;
                double x = maxWidth * 0.0;
                // Baselines start totalHeight above 1.005 times the height. Each entry moves the
                // next one down by its own height plus 1% of the height, line-break entries
                // included.
                double offset = totalHeight * -1.0;
                Iterator indices = Shortcuts.indices(textList).iterator();
                while (((IntStepIterator) indices).hasNextValue) {
                    int i = ((IntIterator) indices).nextInt();
                    RenderedText item = (RenderedText) textList.get(i);
                    if (!ArrayUtils.areEqual(item.text, "\n")) {
                        // The typeface is switched for each entry: bold for titles, normal for the
                        // rest.
                        paint.setTypeface(Typeface.create(paint.getTypeface(), item.typeface));
                        drawContext.canvas.drawText(item.text, (float) 0.005 * w + (float) x,
                                (float) (1.005 * viewHeight + y + offset), paint);
                    }
                    y = 0.01 * viewHeight + bounds[i].height() + y;
                }

                // renderSettings is cleared after each full draw, so the Context has to be
                // supplied again before the next one, as render does.
                this.renderSettings = null;
                return;
            }
        }
    }

    /**
     * Returns the mode 0 grid settings, failing through throwUninitializedProperty when none are
     * set.
     */
    public GridRenderSettings getRenderSettings() {
        var settings = (GridRenderSettings) this.renderSettings;
        if (settings != null) {
            return settings;
        }
        ArrayUtils.throwUninitializedProperty("renderSettings");
        throw null;
    }
}
