/*
 * Writes a float chart dimension into a preferences object as a coroutine step, along the same
 * path as the flag setter: invoke casts and wraps its arguments, create builds a copy bound to the
 * receiver, and invokeSuspend writes the value. Variant 0 picks a height key and any other variant
 * a width key, while enabled picks the fullscreen key or the normal one.
 */
package app.ui5;

public final class FloatSettingLambda extends ef.j_2 implements nf.e_2 {
    public Object preferences;
    public final int variant;
    public final boolean enabled;
    /**
     * Written as a boxed Float; enabled only chooses the key and is never written itself.
     */
    public final float value;

    public FloatSettingLambda(boolean enabled, float value, cf.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final cf.c_2 create(Object receiver, cf.c_2 continuation) {
        int variant = this.variant;
        float value = this.value;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                FloatSettingLambda floatSettingLambda = new FloatSettingLambda(enabled, value, continuation, 0);
                floatSettingLambda.preferences = receiver;
                return floatSettingLambda;
            // Any variant other than 0 is copied as 1, which invokeSuspend treats like every other
            // non-zero value.
            default:
                FloatSettingLambda floatSettingLambda2 = new FloatSettingLambda(enabled, value, continuation, 1);
                floatSettingLambda2.preferences = receiver;
                return floatSettingLambda2;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        t6.a_2 prefs = (t6.a_2) p0;
        cf.c_2 continuation = cf.c_2.of((kotlin.coroutines.Continuation) p1);
        switch (variant) {
            case 0:
                return ((FloatSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            default:
                return ((FloatSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = xe.y_2.a;
        float value = this.value;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                io.sentry.config.a_2.a0(result);
                t6.a_2 preferences = (t6.a_2) this.preferences;
                // Example: variant 0, enabled false, value 240 writes chartHeightPref as 240.0f;
                // with enabled true the same value goes to chartHeightFullscreenPref instead.
                preferences.d(enabled ? PreferenceKeys.chartHeightFullscreenPref : PreferenceKeys.chartHeightPref, new Float(value));
                return unit;
            default:
                io.sentry.config.a_2.a0(result);
                t6.a_2 preferences2 = (t6.a_2) this.preferences;
                preferences2.d(enabled ? PreferenceKeys.chartWidthFullscreenPref : PreferenceKeys.chartWidthPref, new Float(value));
                return unit;
        }
    }
}
