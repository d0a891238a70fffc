/*
 * Merges eight values into a PathRenderSettings: c builds a fresh instance bound to the
 * continuation passed as its ninth argument, copies the first eight arguments into fields, and
 * runs invokeSuspend at once.
 */
package app.charts;

import java.io.Serializable;

public final class PageStateLambda extends ef.j_2 implements nf.k_2 {
    public boolean enabled;
    public boolean showLabels;
    public int startIndex;
    public int endIndex;
    public int currentIndex;
    public float lineWidth;
    public int lineColor;
    public GradientType gradientType;

    public PageStateLambda(cf.c_2 continuation) {
        super(9, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Serializable serializable) {
        PageStateLambda pageStateLambda = new PageStateLambda((cf.c_2) serializable);
        // Arguments map in order to enabled, startIndex, endIndex, currentIndex, lineWidth,
        // lineColor, gradientType and showLabels, an order that differs from the field
        // declarations; an argument of the wrong type fails its cast here.
        pageStateLambda.enabled = ((Boolean) obj).booleanValue();
        pageStateLambda.startIndex = ((Number) obj2).intValue();
        pageStateLambda.endIndex = ((Number) obj3).intValue();
        pageStateLambda.currentIndex = ((Number) obj4).intValue();
        pageStateLambda.lineWidth = ((Number) obj5).floatValue();
        pageStateLambda.lineColor = ((Number) obj6).intValue();
        pageStateLambda.gradientType = (GradientType) obj7;
        pageStateLambda.showLabels = ((Boolean) obj8).booleanValue();
        return pageStateLambda.invokeSuspend(xe.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io.sentry.config.a_2.a0(obj);
        return new PathRenderSettings(this.enabled, this.startIndex, this.endIndex, this.currentIndex, this.lineWidth, this.lineColor, this.gradientType, this.showLabels);
    }
}
