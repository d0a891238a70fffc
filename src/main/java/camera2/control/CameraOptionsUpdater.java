/*
 * Marks the given control as changed, fails any completer that was still pending on it with a
 * cancellation exception, and stores the new completer. If flag b is set, it then submits an
 * asynchronous operation on executor e and clears flag c. Both switch branches run exactly the
 * same steps, so kind does not change behaviour. Instances are created by CaptureOptionsTask and
 * run on the control's e.
 */
package camera2.control;

import camera2.control.c_2;

import n0.g_2;

import w5.h_2;

public final class CameraOptionsUpdater implements Runnable {
    /**
     * Only picks the switch branch; 0 and every other value lead to identical steps.
     */
    public final int kind;
    public final c_2 control;
    public final h_2 completer;

    public CameraOptionsUpdater(c_2 control, h_2 completer, int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                c_2 control = this.control;
                // c is raised before the completer swap and lowered only after an operation is
                // submitted, so it stays true while b is false.
                control.c = true;
                ci.a_2 cancellation = new ci.a_2("Camera2CameraControl was updated with new options.");
                // Fail the previous pending completer before replacing it
                h_2 previousCompleter = (h_2) control.g;
                // At most one completer is held in g: an earlier one is failed with the
                // cancellation instead of being left unresolved.
                if (previousCompleter != null) {
                    previousCompleter.d(cancellation);
                    control.g = null;
                }
                control.g = this.completer;
                // With b false the completer is only stored; nothing is submitted.
                if (control.b) {
                    x.h_2 controlImpl = (x.h_2) control.d;
                    // getClass() throws NullPointerException if d is null, before any operation is
                    // submitted.
                    controlImpl.getClass();
                    o0.h_2.f(th.b_2.v(new k0.l0(20, controlImpl))).b(new a3.f_2(7, control), (g_2) control.e);
                    control.c = false;
                    return;
                }
                return;
            }
            default: {
                c_2 control2 = this.control;
                control2.c = true;
                // Same sequence as case 0.
                ci.a_2 cancellation2 = new ci.a_2("Camera2CameraControl was updated with new options.");
                h_2 previousCompleter2 = (h_2) control2.g;
                if (previousCompleter2 != null) {
                    previousCompleter2.d(cancellation2);
                    control2.g = null;
                }
                control2.g = this.completer;
                if (control2.b) {
                    x.h_2 controlImpl2 = (x.h_2) control2.d;
                    controlImpl2.getClass();
                    o0.h_2.f(th.b_2.v(new k0.l0(20, controlImpl2))).b(new a3.f_2(7, control2), (g_2) control2.e);
                    control2.c = false;
                    return;
                }
                return;
            }
        }
    }
}
