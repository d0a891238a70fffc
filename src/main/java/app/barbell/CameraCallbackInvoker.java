/*
 * Two-argument callback that renders one of two camera screens with the same back, finish and trim
 * handlers: mode 0 shows CameraPermissionGate and any other mode shows CameraScreen.
 */
package app.barbell;

import app.recording.MultiActionFunction;

import app.ui4.ShareLinkHandler;

import lang.UnitValue;

import functions.BinaryFunction;

import navigation.BackAction;

import runtime.ComposeNodeHelper;
import uiruntime.UiComposer;

public final class CameraCallbackInvoker implements BinaryFunction {
    public final int mode;
    public final BackAction back;
    public final MultiActionFunction onFinished;
    public final ShareLinkHandler trimVideo;

    /**
     * The fourth argument is ignored.
     */
    public CameraCallbackInvoker(BackAction backAction, MultiActionFunction multiActionFunction, ShareLinkHandler shareLinkHandler, int dummy, int i) {
        this.mode = i;
        this.back = backAction;
        this.onFinished = multiActionFunction;
        this.trimVideo = shareLinkHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The second must be a non-null Integer, because
        // calling getClass on null throws, though its value is never used.
        e3.t_2 composer = (e3.t_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // Passes fixed flags from updateChangedFlags(1) rather than the incoming argument.
                int i = ComposeNodeHelper.updateChangedFlags(1);
                BarbellScreens.CameraPermissionGate(this.back, this.onFinished, this.trimVideo, composer, i);
                return UnitValue.INSTANCE;
            default:
                int i2 = ComposeNodeHelper.updateChangedFlags(1);
                BarbellScreens.CameraScreen(this.back, this.onFinished, this.trimVideo, composer, i2);
                return UnitValue.INSTANCE;
        }
    }
}
