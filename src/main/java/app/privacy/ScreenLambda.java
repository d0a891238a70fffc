package app.privacy;

import runtime.UiComposer;

/**
 * The privacy screens' merged composable lambdas (the same class as the excluded
 * app.privacy.ComposableLambda, cases 0–3), by kind: 0 the crash-reporting settings (the sheet's
 * inner content, cached as PrivacyComposables.cachedLambdaFour), 1 the footer sheet's content — a
 * rounded surface around kind 0 (the surface only decorates; nothing is painted here), 2 and 3 the
 * restarts of PrivacyFooter and CrashReportingSettings.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ScreenLambda(int kind) {
        this(0, kind);
    }

    public ScreenLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                PrivacyComposables.PrivacyFooter(changed | 1, (UiComposer) composer);
                break;
            case 3:
                PrivacyComposables.CrashReportingSettings(changed | 1, (UiComposer) composer);
                break;
            default:
                PrivacyComposables.CrashReportingSettings(0, (UiComposer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The content kinds invoked with a scope first (a column or sheet scope). */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
