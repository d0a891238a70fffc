/*
 * Holds a Vosk speech model, two values derived from preference flows and two replaceable
 * callbacks. The constructor builds startAction and stopAction by passing valueFlow8 and
 * valueFlow9 into hg.n_2.n with the scope, w0_2.a and the strings "start" and "stop". release()
 * clears the model and the recordingJob, first ending the job's thread and then releasing its
 * AudioRecord.
 */
package app.barbell;

import android.content.Context;
import android.media.AudioRecord;

import hg.w0_2;
import hg.y0_2;

import org.vosk.Model;

import app.ui5.PreferenceFlow;
import app.ui5.PreferenceKeys;
import app.ui5.PreferencesRepository;

public final class SpeechRecognizerHolder {
    public final Context context;
    public final eg.v_2 scope;
    public final hg.p0_2 startAction;
    public final hg.p0_2 stopAction;
    public Model model;
    /**
     * Non-final, so callers can replace the default ActionCallback(5); the same holds for
     * stopCallback.
     */
    public nf.a_2 startCallback;
    public nf.a_2 stopCallback;
    public fb.o_2 recordingJob;

    public SpeechRecognizerHolder(Context context, eg.v_2 scope, PreferencesRepository settings) {
        this.context = context;
        this.scope = scope;
        PreferenceKeys prefs = (PreferenceKeys) settings;
        PreferenceFlow startSource = prefs.valueFlow8;
        y0_2 key = w0_2.a;
        this.startAction = hg.n_2.n(startSource, scope, key, "start");
        this.stopAction = hg.n_2.n(prefs.valueFlow9, scope, key, "stop");
        this.startCallback = new app.ui3.ActionCallback(5);
        this.stopCallback = new app.ui3.ActionCallback(5);
    }

    // stops the recognizer thread and releases the audio recorder
    public final void release() {
        this.model = null;
        fb.o_2 job = this.recordingJob;
        if (job != null) {
            Thread thread = (wi.b_2) job.d;
            if (thread != null) {
                // Interrupt then join, so release waits for the thread to end before the
                // AudioRecord below is released; if the join itself is interrupted, the flag is
                // restored and release goes on without waiting.
                try {
                    thread.interrupt();
                    ((wi.b_2) job.d).join();
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                }
                job.d = null;
            }
        }
        fb.o_2 capture = this.recordingJob;
        if (capture != null) {
            ((AudioRecord) capture.c).release();
        }
        this.recordingJob = null;
    }
}
