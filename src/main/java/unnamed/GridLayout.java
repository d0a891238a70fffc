/*
 * Computes a grid laid over a lift's tracked positions, anchored at the barbell location where the
 * chosen rep starts. Row height is the getR2() of kr0.B0 over the sorted locations, times pixels
 * per meter derived from the real plate diameter. Column width is that height times getH()/getW().
 * The constructor counts whole cells from the anchor to each edge of the visible range (the
 * autoZoom window, or 0..1 otherwise) and stretches the bounds to exactly those cell counts.
 */
package unnamed;

import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.Lift;

public final class GridLayout {

    public final Barbell anchorBarbell;
    public final double scaleX;
    public final double scaleY;

    public final double gridTop;
    public final double gridBottom;
    public final double gridLeft;
    public final double gridRight;

    public final int rowsAbove;
    public final int rowsBelow;
    public final int columnsLeft;
    public final int columnsRight;

    public GridLayout(Lift lift, GridRenderSettings renderSettings, GridSettings gridSettings) {
        boolean isAutoZoom = renderSettings.autoZoom;
        double lFactor = (float) lift.getRealPlateDiameter() * renderSettings.metrics.scale / 2.0;
        double pxPerMeter = (double) renderSettings.referenceSize / lFactor;

        scaleY = (float) ((Barbell) kr0.B0(lift.getSortedLocations())).getR2() * pxPerMeter;
        scaleX = (((scaleY * lift.getH()) / lift.getW()));

        int repIndex = renderSettings.followRep ? renderSettings.repIndex : 0;
        anchorBarbell = (Barbell) lift.getFileredLocations().get(lift.getRepStartFor(repIndex));

        double y1 = isAutoZoom ? gridSettings.getY1() : 0.0;
        double y2 = isAutoZoom ? gridSettings.getY2() : 1.0;
        double x1 = isAutoZoom ? gridSettings.getX1() : 0.0;
        double x2 = isAutoZoom ? gridSettings.getX2() : 1.0;

        // Rounds up so the cells cover the whole range. With anchor y 0.45, scaleY 0.1 and range
        // 0..1, this gives 6 rows above and 5 below, so top is -0.05 and bottom is 1.05.
        rowsAbove = (int) Math.ceil((y2 - anchorBarbell.getY()) / scaleY);
        rowsBelow = (int) Math.ceil((anchorBarbell.getY() - y1) / scaleY);

        double top = anchorBarbell.getY() - (rowsBelow * scaleY);
        double bottom = top + ((rowsAbove + rowsBelow) * scaleY);
        Barbell anchor = anchorBarbell;
        gridTop = top;
        gridBottom = bottom;

        columnsRight = (int) Math.ceil((x2 - anchor.getX()) / scaleX);
        columnsLeft = (int) Math.ceil((anchor.getX() - x1) / scaleX);

        double left = anchor.getX() - (columnsLeft * scaleX);
        double right = left + ((columnsLeft + columnsRight) * scaleX);
        gridLeft = left;
        gridRight = right;
    }
}
