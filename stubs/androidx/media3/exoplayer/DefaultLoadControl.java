// Stands in for Media3's androidx.media3.exoplayer.DefaultLoadControl (buffer sizes; nothing is
// buffered by the plain player stand-in).
package androidx.media3.exoplayer;

public final class DefaultLoadControl {
    public final int[] bufferDurationsMs;

    private DefaultLoadControl(int[] durations) {
        this.bufferDurationsMs = durations;
    }

    public static final class Builder {
        private int[] durations = new int[4];

        /**
         * Unlike Media3, nothing is checked, and unset durations stay zero rather than taking
         * Media3's defaults.
         */
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            durations = new int[]{minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs};
            return this;
        }

        public DefaultLoadControl build() {
            return new DefaultLoadControl(durations);
        }
    }
}
