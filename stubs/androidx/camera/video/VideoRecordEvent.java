// Stands in for CameraX's androidx.camera.video.VideoRecordEvent and its kinds (Start, Status, Pause,
// Resume, Finalize), the events a recording sends to its listener, with the recording's stats
// (RecordingStats: the duration recorded so far). Finalize is the event the code also names
// camera.CaptureResult (its output results' uri), so it extends that name.
package androidx.camera.video;

public abstract class VideoRecordEvent {
    private final RecordingStats stats;

    protected VideoRecordEvent() {
        this(new RecordingStats(0L));
    }

    protected VideoRecordEvent(RecordingStats stats) {
        this.stats = stats;
    }

    public RecordingStats getRecordingStats() {
        return stats;
    }

    /** CameraX's RecordingStats: the duration recorded so far, in nanoseconds. */
    public static final class RecordingStats {
        private final long recordedDurationNanos;

        public RecordingStats(long recordedDurationNanos) {
            this.recordedDurationNanos = recordedDurationNanos;
        }

        public long getRecordedDurationNanos() {
            return recordedDurationNanos;
        }
    }

    public static final class Start extends VideoRecordEvent {
    }

    public static final class Status extends VideoRecordEvent {
        public Status(RecordingStats stats) {
            super(stats);
        }
    }

    public static final class Pause extends VideoRecordEvent {
    }

    public static final class Resume extends VideoRecordEvent {
    }

    /** The recording has ended: its file's uri, and the cause when it failed (null when it did not). */
    public static class Finalize extends camera.CaptureResult {
        private final Throwable cause;

        public Finalize(RecordingStats stats, android.net.Uri uri, Throwable cause) {
            super(stats, uri);
            this.cause = cause;
        }

        public camera.CaptureResult.OutputResults getOutputResults() {
            return output;
        }

        public boolean hasError() {
            return cause != null;
        }

        public Throwable getCause() {
            return cause;
        }
    }
}
