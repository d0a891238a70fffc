/*
 * Runnable that releases a ToneGenerator. All three modes do the same thing, so the mode 2 passed
 * by BeepPlayer has no special effect.
 */
package app.barbell;

import android.media.ToneGenerator;

public final class ToneReleaser implements Runnable {
    public final int mode;
    /**
     * Released on run, so the generator must not be used afterwards.
     */
    public final ToneGenerator generator;

    public ToneReleaser(ToneGenerator toneGenerator, int i) {
        this.mode = i;
        this.generator = toneGenerator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.generator.release();
                return;
            case 1:
                this.generator.release();
                return;
            default:
                this.generator.release();
                return;
        }
    }
}
