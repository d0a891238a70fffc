/*
 * Pushes a float held in a state object to a control reached through the view model's
 * cameraController, as a no-argument callback. Kind 0 sends the current value. Every other kind
 * first resets the state to 0 and then sends 0.
 */
package app.barbell;

import e3.z0_2;

public final class VolumeResetAction implements nf.a_2 {
    public final int kind;
    public final VideoCaptureViewModel owner;
    public final z0_2 state;

    public VolumeResetAction(VideoCaptureViewModel owner, z0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Float value = (Float) this.state.getValue();
                of.m_2.c(value);
                float floatValue = value;
                // Only cameraController and control are null-checked; when either is null nothing
                // is sent, and for kind 0 the state keeps its value.
                c1.b_2 cameraSelector = this.owner.cameraController;
                if (cameraSelector != null) {
                    k0.b_2 control = cameraSelector.Y.n.Y;
                    if (control != null) {
                        control.p(qf.a_2.H(floatValue));
                    }
                }
                return xe.y_2.a;
            }
            default: {
                // The state is reset before the controller check, so it reads 0 even when
                // cameraController is null.
                Float zero = 0.0F;
                this.state.setValue(zero);
                c1.b_2 cameraSelector = this.owner.cameraController;
                if (cameraSelector != null) {
                    k0.b_2 control = cameraSelector.Y.n.Y;
                    if (control != null) {
                        control.p(qf.a_2.H(0.0F));
                    }
                }
                return xe.y_2.a;
            }
        }
    }
}
