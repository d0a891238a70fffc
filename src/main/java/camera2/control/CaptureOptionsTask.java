/*
 * Supplies the body of a completer-based future: h hands the completer to a CameraOptionsUpdater
 * scheduled on the control's executor e and returns a label for the operation.
 */
package camera2.control;

import camera2.control.c_2;

import n0.g_2;

import w5.h_2;
import w5.i_2;

public final class CaptureOptionsTask implements i_2 {
    public final int kind;
    public final c_2 control;

    public CaptureOptionsTask(c_2 control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object h(h_2 completer) {
        switch (this.kind) {
            case 0:
                c_2 control = this.control;
                ((g_2) control.e).execute(new CameraOptionsUpdater(control, completer, 1));
                return "addCaptureRequestOptions";
            default:
                c_2 control2 = this.control;
                ((g_2) control2.e).execute(new CameraOptionsUpdater(control2, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
