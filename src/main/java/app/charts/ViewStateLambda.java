/*
 * Merges eight values into a GridRenderSettings: c binds a fresh instance to the continuation in
 * its ninth argument, copies the other arguments into fields, and runs invokeSuspend at once.
 */
package app.charts;

import app.ui5.Units;
import java.io.Serializable;

public final class ViewStateLambda extends ef.j_2 implements nf.k_2 {
    public boolean showGrid;
    public boolean hidden;
    public int rows;
    public int columns;
    public float lineWidth;
    public int lineColor;
    public Units units;
    public boolean showLabels;

    public ViewStateLambda(cf.c_2 continuation) {
        super(9, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Serializable serializable) {
        ViewStateLambda viewStateLambda = new ViewStateLambda((cf.c_2) serializable);
        // Arguments map to showGrid, rows, columns, units, lineWidth, lineColor, hidden and
        // showLabels, in that order.
        viewStateLambda.showGrid = ((Boolean) obj).booleanValue();
        viewStateLambda.rows = ((Number) obj2).intValue();
        viewStateLambda.columns = ((Number) obj3).intValue();
        viewStateLambda.units = (Units) obj4;
        viewStateLambda.lineWidth = ((Number) obj5).floatValue();
        viewStateLambda.lineColor = ((Number) obj6).intValue();
        viewStateLambda.hidden = ((Boolean) obj7).booleanValue();
        viewStateLambda.showLabels = ((Boolean) obj8).booleanValue();
        return viewStateLambda.invokeSuspend(xe.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io.sentry.config.a_2.a0(obj);
        // The grid shows only when showGrid is true and hidden is false, so true and true give
        // false; only the displacementUnit of units is passed on.
        return new GridRenderSettings(this.showGrid && !this.hidden, this.rows, this.columns, this.units.displacementUnit, this.lineWidth, this.lineColor, this.showLabels);
    }
}
