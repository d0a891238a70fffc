// Stand-in for the NumberProgressBar library (com.daimajia.numberprogressbar): a progress bar that
// shows its percentage; here it keeps its progress (0 to its maximum, 100).
package com.daimajia.numberprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private int progress;
    private int max = 100;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        setContentDescription(this.progress + "%");
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }
}
