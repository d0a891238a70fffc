/* The reading of a video's frames that a LiftProcessor's run started; cancelling reader stops it. */
package app.main.core.video;

import java.util.concurrent.Future;

public final class VideoFrameReader {
    public final Future<?> reader;

    public VideoFrameReader(Future<?> reader) {
        this.reader = reader;
    }
}
