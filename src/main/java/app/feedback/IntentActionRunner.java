package app.feedback;

import functions.UnitCallback;

import jvm.FunctionRef;

/**
 * The contact list's link actions: a bound reference to one of LabelFormatter's methods, picked by
 * kind (0 openFb, 1 openInstagram, 2 startYt, 3 openPlaystore, 4 openWebsite, 5 sendEmail); kinds 11-13
 * are the camera screen's references to VideoCaptureViewModel's startManualSelection,
 * endManualSelection and confirmManualSelection; kind 6 is the trim screen's ClipPlayer.togglePlaying,
 * kinds 7 and 8 its handles' ClipPlayer.stopDragging. The seventh constructor argument is not kept.
 */
public final class IntentActionRunner extends of.k_2 implements UnitCallback {
    public final int kind;

    public IntentActionRunner(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            // The trim screen's play button (VideoTrimScreenKt.TrimControls).
            ((app.trim.ClipPlayer) getBoundReceiver()).togglePlaying();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7 || kind == 8) {
            // The trim strip's start and end handles let go (PageStripContent).
            ((app.trim.ClipPlayer) getBoundReceiver()).stopDragging();
            return kotlin.Unit.INSTANCE;
        }
        if (kind >= 11 && kind <= 13) {
            app.barbell.VideoCaptureViewModel viewModel = (app.barbell.VideoCaptureViewModel) getBoundReceiver();
            if (kind == 11) {
                viewModel.startManualSelection();
            } else if (kind == 12) {
                viewModel.endManualSelection();
            } else {
                viewModel.confirmManualSelection();
            }
            return kotlin.Unit.INSTANCE;
        }
        LabelFormatter formatter = (LabelFormatter) getBoundReceiver();
        switch (kind) {
            case 0:
                formatter.openFb();
                break;
            case 1:
                formatter.openInstagram();
                break;
            case 2:
                formatter.startYt();
                break;
            case 3:
                formatter.openPlaystore();
                break;
            case 4:
                formatter.openWebsite();
                break;
            default:
                formatter.sendEmail();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
