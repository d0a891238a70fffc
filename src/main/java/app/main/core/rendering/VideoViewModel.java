/*
 * The older UI's lift screen state, shared by the activity's fragments: the lift shown, playback
 * (playing, frame index, range), the selected parameter, rep and chart highlight, the tracked
 * points of this and the previous frame, cached drawings, and whether the record tab is asked for.
 * LiftFragment resets it for each lift it opens.
 */
package app.main.core.rendering;

import androidx.lifecycle.ViewModel;

import app.main.core.tracking.TrackPoint;

import com.ralbeza.wlanalysis.processing.LiftData;

import h.r.q_2;

public class VideoViewModel extends ViewModel {
    public LiftData lift;
    public final q_2<Boolean> playing = new q_2<>(false);
    public final q_2<Integer> selectedIndex = new q_2<>(0);
    public final q_2<Object> selectedRep = new q_2<>();
    public final q_2<Boolean> loading = new q_2<>(false);
    public final q_2<Integer> frameIndex = new q_2<>(0);
    public final q_2<Object> highlight = new q_2<>();
    public final q_2<Boolean> showRecordTab = new q_2<>(false);
    public int rangeStart;
    public int rangeEnd;
    public TrackPoint[] points;
    public TrackPoint[] previousPoints;
    public Object cachedPath;
    public Object cachedChart;
    public boolean chartReady;
    public int selectedRepIndex = -1;
}
