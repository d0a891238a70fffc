package app.barbell;

import runtime.Composer;
import runtime.ComposeNodeHelper;

import functions.BinaryFunction;

import lang.Unit;

/**
 * Kind 0 calls MainContent and any other kind calls ResultsLayout, both with the captured flag
 * and updateChangedFlags(49). The third constructor argument is not stored.
 */
public final class ComposableDispatcherB implements BinaryFunction {
    public final int kind;
    public final VideoCaptureViewModel owner;
    public final boolean flag;

    public ComposableDispatcherB(VideoCaptureViewModel owner, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        switch(this.kind) {
            case 0:
                int n1 = ComposeNodeHelper.updateChangedFlags(49);
                BarbellScreens.MainContent(this.owner, this.flag, (e3.t_2) composer, n1);
                break;
            default:
                int n0 = ComposeNodeHelper.updateChangedFlags(49);
                BarbellScreens.ResultsLayout(this.owner, this.flag, (e3.t_2) composer, n0);
        }
        return Unit.INSTANCE;
    }
}
