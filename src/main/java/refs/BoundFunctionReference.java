package refs;

import app.chart.Emitter;

import com.ralbeza.wlanalysis.processing.ParameterType;

/**
 * A bound reference to a one-argument method of the app (a compiled Kotlin function reference,
 * arity 1); kind picks the method. Kinds 2 and 3: Emitter.setLeftAxisType / setRightAxisType
 * (ChartScreen's type pickers).
 */
public final class BoundFunctionReference extends jvm.FunctionRef implements fn.Callback {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Emitter emitter = (Emitter) getBoundReceiver();
        switch (kind) {
            case 2:
                return emitter.setLeftAxisType((ParameterType) argument);
            case 3:
                return emitter.setRightAxisType((ParameterType) argument);
            default:
                throw new IllegalArgumentException("BoundFunctionReference kind " + kind);
        }
    }
}
