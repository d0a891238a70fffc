/*
 * Adapts a float callback so that each value is transformed before it is forwarded, and Unit is
 * returned.
 */
package app.trim;

import nf.c_2;

public final class FloatOpCallback implements c_2 {
    public final /* synthetic */ int mode;
    public final c_2 callback;
    public final float operand;

    public FloatOpCallback(c_2 callback, float operand, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.operand = operand;
    }

    @Override // nf.c_2
    public final Object invoke(Object value) {
        int currentMode = this.mode;
        float floatValue = ((Float) value).floatValue();
        // mode 0 scales the value down by the operand, the other modes mirror it against the operand
        switch (currentMode) {
            case 0:
                // Example: operand 200 and value 50 forward 0.25. Because this is float division,
                // a zero operand forwards an infinite or NaN value rather than throwing.
                Float scaled = new Float(floatValue / this.operand);
                this.callback.invoke(scaled);
                return xe.y_2.a;
            case 1:
                // Example: operand 1 and value 0.3 forward roughly 0.7.
                Float mirrored = new Float(this.operand - floatValue);
                this.callback.invoke(mirrored);
                return xe.y_2.a;
            default:
                Float mirroredDefault = new Float(this.operand - floatValue);
                this.callback.invoke(mirroredDefault);
                return xe.y_2.a;
        }
    }
}
