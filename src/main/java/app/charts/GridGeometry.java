/*
 * Computes, once per construction, the spacing and extent of a grid drawn around one filtered
 * barbell location. The vertical spacing plateStep comes from the plate diameter, the unit scale,
 * size and the first sorted location's R2. The horizontal spacing kgStep scales plateStep by the
 * lift data's H divided by W. Step counts on each side then give start and end bounds that lie a
 * whole number of steps from the anchor.
 */
package app.charts;

import checks.ArrayUtils;

import collections.ListOps;

import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import java.util.List;

/**
 * Grid spacing and extent for one draw, anchored on a barbell location so that lines pass through
 * it. Step counts round up, so the grid covers the whole X1 to X2 and Y1 to Y2 range.
 */
public final class GridGeometry {
    public final double endX;
    public final double endY;
    public final Barbell barbell;
    public final double kgStep;
    public final double plateStep;
    public final int upperSteps;
    public final int lowerSteps;
    public final int leftSteps;
    public final int rightSteps;
    public final double startY;
    public final double startX;

    public GridGeometry(LiftAnalyzer lift, GridRenderSettings renderSettings, GridSettings settings) {
        ArrayUtils.checkNotNullParameter("lift", lift);
        ArrayUtils.checkNotNullParameter("renderSettings", renderSettings);
        ArrayUtils.checkNotNullParameter("settings", settings);

        LiftData liftData = lift.liftData;
        // A plate diameter of 0 falls back to 0.45 before it is scaled.
        float plateDiam = (float) (liftData.getPlateDiameter() == 0 ? 0.45 : liftData.getPlateDiameter());
        double mmToPx = renderSettings.unit.scale;
        double plateRadiusPx = (plateDiam * mmToPx) / 2f;
        double pxPerKg = renderSettings.size / plateRadiusPx;
        double plateSpacingCm = (float) ((Barbell) ListOps.first((List) lift.sortedLocations.getValue())).getR2();
        plateStep = plateSpacingCm * pxPerKg;

        kgStep = liftData.getH() * plateStep / liftData.getW();

        int index = 0;
        // When resetGridAfterEachSet is true the anchor search starts from the textSize value;
        // otherwise it starts from index 0.
        if (renderSettings.resetGridAfterEachSet) {
            index = renderSettings.textSize;
        }
        int targetIndex = lift.findIndexAtOrBelow(index);
        barbell = (Barbell) lift.getFilteredLocations().get(targetIndex);

        // For example, with plateStep 2, anchor Y 3, Y1 0 and Y2 10, upperSteps is ceil(3.5) = 4
        // and lowerSteps is ceil(1.5) = 2, so startY is -1 and endY is 11.
        upperSteps = (int) Math.ceil((settings.getY2() - barbell.getY()) / plateStep);
        lowerSteps = (int) Math.ceil((barbell.getY() - settings.getY1()) / plateStep);
        startY = barbell.getY() - lowerSteps * plateStep;
        endY = startY + (lowerSteps + upperSteps) * plateStep;

        rightSteps = (int) Math.ceil((settings.getX2() - barbell.getX()) / kgStep);
        leftSteps = (int) Math.ceil((barbell.getX() - settings.getX1()) / kgStep);
        startX = barbell.getX() - leftSteps * kgStep;
        endX = startX + (leftSteps + rightSteps) * kgStep;
    }
}
