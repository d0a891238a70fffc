/*
 * Composes the fps label: when the composer allows execution, the string resource is resolved
 * through the held context and handed to c8_2.b; otherwise the group is skipped.
 */
package app.dordavio;

import android.content.Context;

import com.ralbeza.wlanalysis.R;

import functions.BinaryFunction;

import runtime.Composer;

/**
 * Kind 0: the fps field's supporting text (its label resolved through the context).
 */
public final class ContextLambda implements BinaryFunction {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first argument is bit 0 of changed and the second is false only when the two low
        // bits equal 2: changed 2 gives (0, false), changed 3 gives (1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.dispatch3.c8_2.b(this.context.getString(R.string.fps), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
