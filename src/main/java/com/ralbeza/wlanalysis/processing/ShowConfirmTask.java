/*
 * Runnable that LoadingFragment posts to the UI thread once a lift is processed: it fills the
 * progress bar to 100, attaches a ConfirmClickListener that reads this task's fragment and data,
 * and only then shows the confirm button.
 */
package com.ralbeza.wlanalysis.processing;

import android.widget.Button;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.ralbeza.wlanalysis.R;

public final class ShowConfirmTask implements Runnable {

    public final LoadingFragment fragment;
    public final LiftData data;

    public ShowConfirmTask(LoadingFragment fragment, LiftData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void run() {
        NumberProgressBar bar = (NumberProgressBar)this.fragment.findCachedViewById(R.id.progressBar);
        bar.setProgress(100);
        ((Button)this.fragment.findCachedViewById(R.id.confirm_button)).setOnClickListener(new ConfirmClickListener(this));
        Button button = (Button)this.fragment.findCachedViewById(R.id.confirm_button);
        button.setVisibility(0);
    }
}
