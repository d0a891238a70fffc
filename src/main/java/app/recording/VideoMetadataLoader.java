/*
 * Per-directory model behind the exported video list: it keeps the path, a channel seeded with an
 * empty list, a map state derived from that channel in the caller's scope, and a
 * MediaMetadataRetriever, and starts a background task on the IO dispatcher once it is built.
 */
package app.recording;

import android.media.MediaMetadataRetriever;

import app.barbell.SuspendFlowBuilder;
import app.coroutine.ScopedTask;

import coroutines.Builders;
import coroutines.CoroutineScope;

import dispatchers.Dispatchers;

import emptycollections.EmptyList;
import emptycollections.EmptyMap;

import flows.ConfigChannel;
import flows.ConfigChannelFactory;
import flows.Producer;
import flows.SharingPolicy;

import intrinsics.ArrayUtils;

public final class VideoMetadataLoader {
    public io.sentry.internal.debugmeta.c_2 fileWatcher;
    public final String path;
    public final ConfigChannel source;
    public final Producer state;
    public final MediaMetadataRetriever retriever;

    public VideoMetadataLoader(CoroutineScope scope, String path) {
        ArrayUtils.checkNotNull("scope", scope);
        ArrayUtils.checkNotNull("path", path);
        this.path = path;
        source = ConfigChannelFactory.create(EmptyList.INSTANCE);
        // state reads source, so it must be built after it; it starts as an empty map until the
        // derived flow emits.
        state = ConfigChannelFactory.stateIn(new SuspendFlowBuilder(source, 5), scope, SharingPolicy.DEFAULT, EmptyMap.INSTANCE);
        retriever = new MediaMetadataRetriever();
        // The task is launched last because it receives this, so every final field is already
        // assigned when it starts.
        Builders.launch(scope, Dispatchers.IO, null, new ScopedTask(this, null, 5), 2);
    }
}
