/* Hears a LiftProcessor's run: its progress (a fraction) and the processed lift. */
package app.main.core.processing;

import com.ralbeza.wlanalysis.processing.LiftData;

public interface ProcessingListener {
    void onProgress(double progress);

    void onLiftProcessed(LiftData data);
}
