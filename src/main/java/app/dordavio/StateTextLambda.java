/*
 * Composes the held state's current value through c8_2.b unless the composer skips the group;
 * String.valueOf turns a null value into the text "null".
 */
package app.dordavio;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.MutableValue;

/**
 * Card content (kind 0, WorkoutScreensKt.CheckRow): the state's value (the form's date) as text.
 */
public final class StateTextLambda implements Function3 {
    public final MutableValue state;
    public final int kind;

    public StateTextLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This three-argument lambda masks changed with 17, bits 0 and 4: changed 16 gives (0,
        // false), changed 17 gives (1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            app.dispatch3.c8_2.b(String.valueOf(this.state.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
