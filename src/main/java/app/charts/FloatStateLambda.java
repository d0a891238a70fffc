/*
 * Combines an int and a float into a PositionRenderSettings: e builds a fresh instance bound to
 * the continuation in its third argument, stores the int as boxSize and the float as boxLength,
 * and runs invokeSuspend at once to return the settings.
 */
package app.charts;

public final class FloatStateLambda extends ef.j_2 implements nf.f_2 {
    public float boxLength;
    public int boxSize;

    public FloatStateLambda(int arity, cf.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        FloatStateLambda floatStateLambda = new FloatStateLambda(3, (cf.c_2) obj3);
        floatStateLambda.boxSize = ((Number) obj).intValue();
        floatStateLambda.boxLength = ((Number) obj2).floatValue();
        return floatStateLambda.invokeSuspend(xe.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io.sentry.config.a_2.a0(obj);
        return new PositionRenderSettings(this.boxSize, this.boxLength);
    }
}
