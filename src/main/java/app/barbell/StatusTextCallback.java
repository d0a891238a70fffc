/*
 * Forwards a string to one of two state values of a VideoCaptureViewModel, as a one-argument
 * callback.
 */
package app.barbell;

import hg.e1_2;

/**
 * kind 0 writes the text into errorMessage (the barbell weight text), any other kind into
 * deviceInfo (the plate diameter text)
 */
public final class StatusTextCallback implements nf.c_2 {
    public final int kind;
    public final VideoCaptureViewModel owner;

    public StatusTextCallback(VideoCaptureViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Cast without a check; a non-String argument throws ClassCastException.
        String text = (String) o;
        switch (kind) {
            case 0: {
                of.m_2.f("w", text);
                e1_2 channel = this.owner.errorMessage;
                channel.getClass();
                // The text is written with i(null, text) exactly as received, with no trimming or
                // parsing.
                channel.i(null, text);
                break;
            }
            default: {
                of.m_2.f("pd", text);
                e1_2 channel = this.owner.deviceInfo;
                channel.getClass();
                channel.i(null, text);
                break;
            }
        }
        return xe.y_2.a;
    }
}
