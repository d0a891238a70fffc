/*
 * Screen shown while a recorded lift is processed. W copies the video URI and frame range from the
 * nav args and registers the fragment as the LiftProcessor's listener. q0 adds the barbell-select
 * and lift-edit child fragments, then starts a ProcessingTask with those values and keeps its
 * Future. Progress and completion callbacks post UI work through runOnUiThread, completion via
 * ShowConfirmTask. a0 cancels the reader and the future and releases the native tracker and its
 * bitmap.
 */
package com.ralbeza.wlanalysis.processing;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.main.core.processing.BarbellSelectFragment;
import app.main.core.processing.LiftEditFragment;
import app.main.core.processing.LiftProcessor;
import app.main.core.processing.LoadingFragmentArgs;
import app.main.core.processing.ProcessingListener;
import app.main.core.processing.ProcessingTask;
import app.main.core.processing.TrackingSession;
import app.main.core.video.VideoFrameReader;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.ralbeza.wlanalysis.R;

import h.p.b.a;

import java.util.HashMap;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

public final class LoadingFragment extends h.p.b.e implements ProcessingListener {

    /**
     * Reads LoadingFragmentArgs from the Bundle that ArgumentsProvider returns; getNavArgs fetches
     * through it three times in W.
     */
    public final h.u.e navArgsDelegate = new h.u.e<>(Reflection.getOrCreateKotlinClass(LoadingFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Created on first lookup and cleared in b0, so views of a torn-down layout are not handed out
     * later.
     */
    public HashMap viewCache;
    public LiftProcessor processor = new LiftProcessor();
    public final BarbellSelectFragment barbellSelectFragment = new BarbellSelectFragment();
    public final LiftEditFragment dordaVioFragment = new LiftEditFragment();
    public Uri videoUri;
    /**
     * Progress value at the last bar refresh, starting at 0; onProgress compares each report
     * against it.
     */
    public double lastProgress;
    public int startIndex;
    public int endIndex;

    @Override
    public void onLiftProcessed(final LiftData data) {
        y0().runOnUiThread(new ShowConfirmTask(this, data));
    }

    @Override
    public void W(Bundle savedInstanceState) {
        super.W(savedInstanceState);
        videoUri = getNavArgs().video;
        startIndex = getNavArgs().startIndex;
        endIndex = getNavArgs().endIndex;

        LiftProcessor processor = this.processor;
        // Registering here lets the processor call onProgress and onLiftProcessed on this
        // fragment.
        processor.listener = this;
    }

    @Override
    public void a0() {
        super.a0();
        LiftProcessor processor = this.processor;

        // Any of the reader, the future and the tracker may be null, so each is checked; finish0
        // runs before the bitmap is recycled.
        VideoFrameReader reader = processor.frameReader;
        if (reader != null) {
            reader.reader.cancel(true);
        }
        Future<Unit> future = processor.future;
        if (future != null) {
            future.cancel(true);
        }
        TrackingSession tracker = processor.tracker;
        if (tracker != null) {
            tracker.barTracker.finish0();
            Bitmap bitmap = tracker.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    @Override
    public void b0() {
        super.b0();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onProgress(double progress) {
        // only refresh the bar once progress has grown by more than 5 %
        if (progress - lastProgress > 0.05) {
            double progressz = progress;
            y0().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    NumberProgressBar bar = (NumberProgressBar) LoadingFragment.this.findCachedViewById(R.id.progressBar);
                    bar.setProgress(MathKt.roundToInt(progressz * (double) 100.0F));
                }
            });
            this.lastProgress = progress;
        }
    }

    @Override
    public void q0(View view, Bundle savedInstanceState) {
        // Children are added only when there is no saved state, so a recreated fragment does not
        // gain second copies.
        if (savedInstanceState == null) {
            h.p.b.s fragmentManager = this.v();
            a transaction = new a(fragmentManager);
            transaction.e(R.id.loading_barbell_select, this.barbellSelectFragment, (String) null, 1);
            transaction.e(R.id.lift_edit_fragment, this.dordaVioFragment, (String) null, 1);
            transaction.d();
        }

        LiftProcessor processor = this.processor;
        Uri video = this.videoUri;
        int start = this.startIndex;
        int end = this.endIndex;
        // The returned Future is kept on the processor so a0 can cancel it.
        processor.future = q.b.a.b.a(processor, null, new ProcessingTask(processor, this, video, start, end), 1);
    }

    /**
     * Looks ids up under the root view in J and memoises them; with no root it returns null
     * without caching, and a cached null is looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.J;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final LoadingFragmentArgs getNavArgs() {
        return (LoadingFragmentArgs) this.navArgsDelegate.getValue();
    }

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }
}
