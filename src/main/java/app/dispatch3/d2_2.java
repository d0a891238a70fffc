package app.dispatch3;

import app.barbell.PlaybackStopAction;
import app.barbell.VideoCaptureViewModel;

/**
 * Click lambdas (app code under an obfuscated name). Kind 2 is the camera screen's round record
 * control: while active (recording or counting down) it stops the recording (PlaybackStopAction 4),
 * otherwise it starts one with the countdown and the beep (PlaybackStopAction 2).
 */
public final class d2_2 implements nf.a_2 {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public d2_2(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("d2_2 kind " + kind + " is not built");
        }
        VideoCaptureViewModel viewModel = (VideoCaptureViewModel) owner;
        return new PlaybackStopAction(viewModel, flag ? 4 : 2).a();
    }
}
