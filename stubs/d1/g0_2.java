// Stands in for CameraX's Recording (an active recording) under the obfuscated name d1.g0_2: it
// encodes the frames the camera gives it (JCodec, H.264 in MP4), sends Start, then a Status with the
// duration recorded after each frame; close (stop) writes the file to the output options' target
// (a file, or a new MediaStore entry) and sends Finalize with its uri (no audio track is written).
package d1;

import androidx.camera.video.VideoRecordEvent;

public class g0_2 implements AutoCloseable {
    public boolean closed;
    private final f0_2 recorder;
    private final Object outputOptions;
    private final java.util.concurrent.Executor executor;
    private final androidx.core.util.Consumer<VideoRecordEvent> listener;
    private java.io.File temp;
    private org.jcodec.api.awt.AWTSequenceEncoder encoder;
    private long firstNanos = -1;
    private long durationNanos;

    public g0_2(f0_2 recorder, Object outputOptions, java.util.concurrent.Executor executor,
            androidx.core.util.Consumer<VideoRecordEvent> listener) {
        this.recorder = recorder;
        this.outputOptions = outputOptions;
        this.executor = executor;
        this.listener = listener;
        send(new VideoRecordEvent.Start());
    }

    /** One frame the camera filmed at timestampNanos, for a video of fps frames a second. */
    public synchronized void write(java.awt.image.BufferedImage frame, long timestampNanos, int fps) {
        if (closed) {
            return;
        }
        try {
            if (encoder == null) {
                temp = java.io.File.createTempFile("recording", ".mp4");
                encoder = org.jcodec.api.awt.AWTSequenceEncoder.createSequenceEncoder(temp, fps);
            }
            encoder.encodeImage(frame);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (firstNanos < 0) {
            firstNanos = timestampNanos;
        }
        durationNanos = timestampNanos - firstNanos;
        send(new VideoRecordEvent.Status(new VideoRecordEvent.RecordingStats(durationNanos)));
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (recorder.active == this) {
            recorder.active = null;
        }
        android.net.Uri uri = android.net.Uri.EMPTY;
        Throwable cause = null;
        try {
            if (encoder == null) {
                throw new java.io.IOException("No frames were recorded");
            }
            encoder.finish();
            uri = save();
        } catch (java.io.IOException | RuntimeException e) {
            cause = e;
        } finally {
            if (temp != null) {
                temp.delete();
            }
        }
        send(new VideoRecordEvent.Finalize(new VideoRecordEvent.RecordingStats(durationNanos), uri, cause));
    }

    private android.net.Uri save() throws java.io.IOException {
        if (outputOptions instanceof o_2) {
            java.io.File file = ((o_2) outputOptions).options.file;
            java.nio.file.Files.copy(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return android.net.Uri.fromFile(file);
        }
        f_2 options = ((p_2) outputOptions).options;
        android.net.Uri uri = options.resolver.insert(options.collection, options.values);
        if (uri == null) {
            throw new java.io.IOException("MediaStore gave no entry for the recording");
        }
        try (java.io.OutputStream out = options.resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new java.io.IOException("Can't write " + uri);
            }
            java.nio.file.Files.copy(temp.toPath(), out);
        }
        return uri;
    }

    private void send(VideoRecordEvent event) {
        executor.execute(() -> listener.accept(event));
    }
}
