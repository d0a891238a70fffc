package callbacks;

/**
 * The app's merged no-argument lambdas under this name (the excluded
 * app.privacy.CompositionDefaultLambda under another name); kind 5, what PrivacyFooter hands its
 * sheet, does nothing but answer true, as CompositionDefaultLambda case 5 does.
 */
public final class CallbackLambda implements functions.UnitCallback, nf.UnitCallback {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
