/*
 * Plays a 300 ms tone on a new ToneGenerator and releases the generator on the main thread 350 ms
 * later, after the tone has ended.
 */
package app.barbell;

import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

public final class BeepPlayer {
    public final void beep() {
        ToneGenerator toneGenerator = new ToneGenerator(4, 100);
        toneGenerator.startTone(11, 300);
        new Handler(Looper.getMainLooper()).postDelayed(new ToneReleaser(toneGenerator, 2), 350L);
    }
}
