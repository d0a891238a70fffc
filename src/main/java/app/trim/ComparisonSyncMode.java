package app.trim;

import android.net.Uri;

import app.screens.Topic;
import app.screens.TutorialViewModel;

/**
 * The trim button's action (VideoTrimScreenKt.TrimControls): while the tutorial highlights the
 * button (overview topic, level 3) the tutorial moves on; then the trimmed range is handed to
 * onTrimmed as (uri, start ms, end ms, keep a copy).
 */
public final class ComparisonSyncMode implements nf.a_2 {
    public final nf.g_2 onTrimmed;
    public final Uri videoUri;
    public final TutorialViewModel tutorial;
    public final e3.z0_2 startMs;
    public final e3.z0_2 endMs;
    public final e3.z0_2 keepCopy;
    public final e3.z0_2 topic;

    public ComparisonSyncMode(nf.g_2 onTrimmed, Uri videoUri, TutorialViewModel tutorial, e3.z0_2 startMs, e3.z0_2 endMs, e3.z0_2 keepCopy,
            e3.z0_2 topic) {
        this.onTrimmed = onTrimmed;
        this.videoUri = videoUri;
        this.tutorial = tutorial;
        this.startMs = startMs;
        this.endMs = endMs;
        this.keepCopy = keepCopy;
        this.topic = topic;
    }

    @Override
    public Object a() {
        if (topic.getValue() == Topic.OVERVIEW && tutorial.highlightEnabled.getValue() && tutorial.level.getValue() == 3) {
            tutorial.advance();
        }
        onTrimmed.h(videoUri, startMs.getValue(), endMs.getValue(), keepCopy.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
