package app.dordavio;

import functions.DateCallback;

import kotlin.jvm.internal.FunctionReference;

/**
 * The bound reference vm::onDateSet (year, month, day) that the date picker calls back
 * (WorkoutScreensKt.DateSection).
 */
public final class FunctionAdapter extends FunctionReference implements DateCallback {
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object year, Object month, Object day) {
        ((DordaVioViewModel) getBoundReceiver()).onDateSet((Integer) year, (Integer) month, (Integer) day);
        return kotlin.Unit.INSTANCE;
    }
}
