/*
 * Draws lift data over a video on a transparent SurfaceView that sits above the window. setData
 * hands the LiftData to the shared OverlayRenderer and converts its velocity, acceleration and
 * power points into three Double lists, and getDataForMode picks one of those lists. When the
 * surface gets a size, surfaceChanged sets the renderer viewport and starts RenderLoopTask once;
 * surfaceDestroyed blocks until RenderStopTask finishes. Set videoViewModel before the first
 * surfaceChanged, and call setData before any list getter, or those calls fail.
 */
package com.ralbeza.wlanalysis.rendering;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ralbeza.wlanalysis.processing.LiftData;

import app.lift.core.settings.ColorMode;
import app.lift.core.settings.SettingsViewModel;
import app.lift.core.util.Helpers;
import app.lift.core.video.OverlayRenderer;
import app.lift.core.video.RenderLoopTask;
import app.lift.core.video.RenderStopTask;
import app.lift.core.video.VideoViewModel;
import g.f.a.i.b;

import j.a.s0;
import j.a.z0;

import java.util.ArrayList;
import java.util.List;

import o.o.h_2;
import o.q.b.j_2;

/**
 * Transparent surface drawn on top of the video that renders the lift data series.
 */
public final class VideoOverlay extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Stays unset until setSettings is called, and getSettings fails rather than returning null.
     */
    public SettingsViewModel settings;
    public List<Double> dataAcceleration;
    public List<Double> dataVelocity;
    public List<Double> dataPower;
    public VideoViewModel videoViewModel;
    public z0 renderJob;
    /**
     * Created with the view and never replaced, so setData and the render tasks share one
     * renderer.
     */
    public final OverlayRenderer renderer = new OverlayRenderer();

    public VideoOverlay(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Registering this view as the callback routes surface size and teardown events to
        // surfaceChanged and surfaceDestroyed.
        getHolder().addCallback(this);
        // A transparent pixel format plus top Z order lets the video beneath show through wherever
        // the overlay draws nothing.
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        setZOrderOnTop(true);
    }

    public final void setData(LiftData data) {
        // The renderer gets the data before the lists are rebuilt, and each of the three lists is
        // replaced as a whole rather than appended to.
        renderer.setData(data);
        Iterable<b> velocityData = data.getVelocityData();
        ArrayList<Double> velocities = new ArrayList<>(Helpers.collectionSizeOrDefault(velocityData, 10));
        for (b pt : velocityData) {
            // Each series is converted with the ColorMode that matches it: velocity with Velocity,
            // acceleration with Force and power with Power.
            velocities.add(Double.valueOf(Helpers.valueForMode(pt.g_3, ColorMode.Velocity)));
        }
        dataVelocity = velocities;
        Iterable<b> accelerationData = data.getAccelerationData();
        ArrayList<Double> accelerationList = new ArrayList<>(Helpers.collectionSizeOrDefault(accelerationData, 10));
        for (b pt : accelerationData) {
            accelerationList.add(Double.valueOf(Helpers.valueForMode(pt.g_3, ColorMode.Force)));
        }
        dataAcceleration = accelerationList;
        Iterable<b> powerData = data.getPowerData();
        ArrayList<Double> powerList = new ArrayList<>(Helpers.collectionSizeOrDefault(powerData, 10));
        for (b pt : powerData) {
            powerList.add(Double.valueOf(Helpers.valueForMode(pt.g_3, ColorMode.Power)));
        }
        dataPower = powerList;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        VideoViewModel viewModel = this.videoViewModel;
        if (viewModel == null) {
            // A missing view model is reported through j_2.l with the field name, and the throw
            // null after it raises a NullPointerException if that call returns.
            j_2.l("videoViewModel");
            throw null;
        }
        // With a second video present, the viewport is twice the surface width (1080 becomes
        // 2160), while the height and the current x and y are kept.
        int multiplier = 2;
        if (viewModel.secondVideo.d() == null)
            multiplier = 1;
        renderer.setViewport(renderer.getViewport().getX(), renderer.getViewport().getY(), width * multiplier, height);
        // The loop is launched only while renderJob is null, so later size changes only update the
        // viewport.
        if (renderJob == null) {
            renderJob = Helpers.launch(s0.f, null, null, new RenderLoopTask(this, null), 3, null);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Runs on the calling thread and waits for RenderStopTask to finish before the surface
        // goes away.
        Helpers.runBlocking(h_2.f, new RenderStopTask(this, null));
    }

    /**
     * Returns the data series selected by {@code mode}: ordinal 1 gives velocity,
     * ordinal 2 gives acceleration and every other mode gives power.
     */
    public final List<Double> getDataForMode(ColorMode mode) {
        // The mapping depends on the declaration order of ColorMode, so reordering its constants
        // changes which series is returned.
        switch (mode.ordinal()) {
            case 1:
                return getDataVelocity();
            case 2:
                return getDataAcceleration();
        }
        return getDataPower();
    }

    public final List<Double> getDataAcceleration() {
        // Uses the same failure pattern as the other getters: an unset list ends in the j_2.l call
        // and throw null instead of a null result.
        List<Double> acceleration = this.dataAcceleration;
        if (acceleration == null) {
            j_2.l("dataAcceleration");
            throw null;
        }
        return acceleration;
    }

    public final List<Double> getDataPower() {
        List<Double> power = this.dataPower;
        if (power == null) {
            j_2.l("dataPower");
            throw null;
        }
        return power;
    }

    public final List<Double> getDataVelocity() {
        List<Double> velocity = this.dataVelocity;
        if (velocity == null) {
            j_2.l("dataVelocity");
            throw null;
        }
        return velocity;
    }

    public final OverlayRenderer getRenderer() {
        return renderer;
    }

    public final SettingsViewModel getSettings() {
        SettingsViewModel current = settings;
        if (current == null) {
            j_2.l("settings");
            throw null;
        }
        return current;
    }

    public final VideoViewModel getVideoViewModel() {
        VideoViewModel current = this.videoViewModel;
        if (current == null) {
            j_2.l("videoViewModel");
            throw null;
        }
        return current;
    }

    public final void setDataAcceleration(List<Double> dataAcceleration) {
        this.dataAcceleration = dataAcceleration;
    }

    public final void setDataPower(List<Double> dataPower) {
        this.dataPower = dataPower;
    }

    public final void setDataVelocity(List<Double> dataVelocity) {
        this.dataVelocity = dataVelocity;
    }

    public final void setSettings(SettingsViewModel settings) {
        this.settings = settings;
    }

    public final void setVideoViewModel(VideoViewModel videoViewModel) {
        this.videoViewModel = videoViewModel;
    }
}
