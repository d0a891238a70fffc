/*
 * Stores one media-source event and replays it onto each listener passed to accept. The
 * constructor captures the dispatcher, a payload, the MediaLoadData and an integer event type.
 * accept picks one of three static EventDispatcher helpers by that type and passes it the
 * dispatcher, payload, load data and listener.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaEventConsumer implements Consumer {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final Object payload;
    public final MediaLoadData mediaLoadData;
    public final int eventType;

    public MediaEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, Object payload, MediaLoadData mediaLoadData, int eventType) {
        this.eventType = eventType;
        this.eventDispatcher = eventDispatcher;
        this.payload = payload;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(Object listener) {
        int eventType = this.eventType;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        Object payload = this.payload;
        MediaSourceEventListener.EventDispatcher dispatcher = this.eventDispatcher;
        // Types 0 and 1 expect the payload to be a LoadEventInfo; a payload of another type fails
        // with ClassCastException.
        switch (eventType) {
            case 0: {
                MediaSourceEventListener.EventDispatcher.f(dispatcher, ((LoadEventInfo) payload), mediaLoadData, ((MediaSourceEventListener) listener));
                return;
            }
            case 1: {
                MediaSourceEventListener.EventDispatcher.g(dispatcher, ((LoadEventInfo) payload), mediaLoadData, ((MediaSourceEventListener) listener));
                return;
            }
            // Every other type, including negative ones, treats the payload as a MediaPeriodId.
            default: {
                MediaSourceEventListener.EventDispatcher.d(dispatcher, ((MediaSource.MediaPeriodId) payload), mediaLoadData, ((MediaSourceEventListener) listener));
                return;
            }
        }
    }
}
