/*
 * Media3 bitmap overlay that redraws the lift's chart for each video frame. configure allocates an
 * ARGB bitmap matching the frame size. getBitmap clears it, maps the frame time into the lift's
 * timeline, builds path, position, vertical line, grid, info and optional summary settings from
 * ExportSettings, and lets OverlayRenderer draw onto it. The same bitmap object is returned every
 * frame, so configure must run before getBitmap, and release drops it.
 */
package app.export2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BitmapOverlay;

import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.MetricType;

import app.chart.LiftStatistics;

import app.collections.CollectionsKt;

import app.jvm.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui5.Units;

import app.charts.GridRenderSettings;
import app.charts.InfoRenderSettings;
import app.charts.OverlayRenderer;
import app.charts.PathRenderSettings;
import app.charts.PositionRenderSettings;
import app.charts.RenderSettings;
import app.charts.SummaryRenderSettings;
import app.charts.VertLineRenderSettings;

public final class GraphBitmapOverlay extends BitmapOverlay
{
    public Bitmap bitmap;
    public final Context context;
    public final LiftAnalyzer lift;
    /**
     * One renderer instance reused for every frame of this overlay.
     */
    public final OverlayRenderer renderer;
    public final ExportSettings settings;

    public GraphBitmapOverlay(ExportSettings exportSettings, LiftAnalyzer liftAnalyzer, Context context) {
        this.settings = exportSettings;
        this.lift = liftAnalyzer;
        this.context = context;
        this.renderer = new OverlayRenderer();
    }

    @Override  // androidx.media3.effect.BitmapOverlay
    public final void configure(Size size) {
        super.configure(size);
        // Sized exactly to the video frame, so drawing happens in output pixel coordinates.
        Bitmap createBitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        this.bitmap = createBitmap;
    }

    @Override  // androidx.media3.effect.BitmapOverlay
    public final Bitmap getBitmap(long timeUs) {
        Bitmap bitmap = this.bitmap;
        ArrayUtils.checkNotNull(bitmap);
        // A fully transparent clear, so nothing from the previous frame remains under the new
        // drawing.
        bitmap.eraseColor(Color.argb(0, 0, 0, 0));
        ExportSettings exportSettings = this.settings;
        // Frame time in milliseconds, offset by minTs. With minTs 1500 and timeUs 2,345,678, the
        // division truncates to 2345 and the drawn time is 3845.
        int i = exportSettings.minTs + ((int)(timeUs / 1000L));
        Units units = exportSettings.units;
        LiftAnalyzer liftAnalyzer = this.lift;
        PathRenderSettings pathRenderSettings = new PathRenderSettings(exportSettings.showTrajectory, i, exportSettings.minTs, exportSettings.maxTs, exportSettings.pathThickness, exportSettings.pathColor, exportSettings.colorGradientType, exportSettings.splitPathIntoReps);
        PositionRenderSettings positionRenderSettings = new PositionRenderSettings(i, exportSettings.pathThickness);
        // intValue unboxes the colors, so a null verticalLineColor or verticalLineStartColor
        // throws here.
        VertLineRenderSettings vertLineRenderSettings = new VertLineRenderSettings(exportSettings.vertLineThickness, exportSettings.verticalLineColor.intValue(), true);
        VertLineRenderSettings vertLineStartRenderSettings = new VertLineRenderSettings(exportSettings.vertLineStartThickness, exportSettings.verticalLineStartColor.intValue(), true);
        boolean showGrid = exportSettings.showGrid;
        Integer gridSize = exportSettings.gridSize;
        // A null gridSize becomes 0.
        GridRenderSettings gridRenderSettings = new GridRenderSettings(showGrid, i, gridSize != null ? gridSize.intValue() : 0, units.displacementUnit, exportSettings.gridThickness, exportSettings.gridTransparency, exportSettings.resetGridAfterEachSet);
        InfoRenderSettings infoRenderSettings = new InfoRenderSettings();
        infoRenderSettings.massUnit = units.massUnit;
        infoRenderSettings.includeTags = exportSettings.includeTags;
        infoRenderSettings.includeWeight = exportSettings.includeWeight;
        infoRenderSettings.includeDate = exportSettings.includeDate;
        RenderSettings renderSettings = new RenderSettings(pathRenderSettings, positionRenderSettings, vertLineRenderSettings, vertLineStartRenderSettings, gridRenderSettings, infoRenderSettings, 64);
        // Statistics are recomputed on every frame for each exported metric over minTs..maxTs, so
        // their cost grows with frame count times metric count.
        if (this.settings.includeParameterSummary) {
            List<MetricType> list = this.settings.exportedData;
            // Presized to the metric list's size.
            List list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

            for (MetricType metricType : list) {
                ExportSettings exportSettings2 = this.settings;
                LiftStatistics stats = new LiftStatistics(liftAnalyzer, exportSettings2.minTs, exportSettings2.maxTs, exportSettings2.avgMode, metricType, exportSettings2.units);
                list2.add(stats);
            }
            renderSettings.summaryRenderSettings = new SummaryRenderSettings((ArrayList) list2);
        }
        Matrix matrix = new Matrix();
        Bitmap bitmap2 = this.bitmap;
        ArrayUtils.checkNotNull(bitmap2);
        Canvas canvas = new Canvas(bitmap2);
        // Only the lift's first grid settings entry is used; with none, null is passed.
        GridSettings grid = liftAnalyzer.liftData.getGridSettings().isEmpty() ? null : (GridSettings) liftAnalyzer.liftData.getGridSettings().get(0);
        // A fresh identity matrix is passed on each frame.
        OverlayRenderer.render(this.renderer, this.context, this.lift, canvas, renderSettings, -1, grid, this.settings.watermark, matrix, false, 256);
        bitmap2 = this.bitmap;
        ArrayUtils.checkNotNull(bitmap2);
        return bitmap2;
    }

    @Override  // androidx.media3.effect.BitmapOverlay
    public final void release() throws VideoFrameProcessingException {
        super.release();
        // Once the reference is dropped, a later getBitmap fails the null check until configure
        // runs again.
        this.bitmap = null;
    }
}
