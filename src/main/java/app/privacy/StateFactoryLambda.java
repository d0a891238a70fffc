package app.privacy;

import functions.UnitCallback;

import runtime.ComposeNodeHelper;

/**
 * The initial state CrashReportingSettings remembers (kind 0): whether the transmitted data screen
 * is shown, false at first.
 */
public class StateFactoryLambda implements UnitCallback {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
    }
}
