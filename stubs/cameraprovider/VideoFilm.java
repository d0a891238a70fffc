// Stands in for the camera device behind a bound CameraX camera: it films the video file the start
// names (system property camera.video, or the environment variable CAMERA_VIDEO; without one the
// camera gives no frames). When bound it gives the file's first frame, the scene before the lift;
// when a recording starts the scene plays: the file's frames at its frame rate on the device clock
// (the main Looper's), each handed to the image analysis as an RGBA_8888 frame and to the recording;
// after the last frame the scene holds and no frames come. JCodec decodes the file.
package cameraprovider;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.File;
import java.io.IOException;
import java.util.List;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.AWTUtil;

public final class VideoFilm {
    private final File file;
    private final CameraRegistry registry;
    private final BoundCamera camera;
    private final cameracore.AnalysisPipeline analysis;
    private final d1.f0_2 recorder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameGrab grab;
    private int fps = 30;
    private int index;
    private long startMillis;
    private Object scene;

    private VideoFilm(File file, CameraRegistry registry, BoundCamera camera, cameracore.AnalysisPipeline analysis, d1.f0_2 recorder) {
        this.file = file;
        this.registry = registry;
        this.camera = camera;
        this.analysis = analysis;
        this.recorder = recorder;
    }

    /** The video the camera films, or null. */
    public static String source() {
        String path = System.getProperty("camera.video");
        return path != null ? path : System.getenv("CAMERA_VIDEO");
    }

    /** The camera has been bound with these use cases: it starts filming for them. */
    static void bind(CameraRegistry registry, BoundCamera camera, List<Object> useCases) {
        String path = source();
        if (path == null) {
            return;
        }
        cameracore.AnalysisPipeline analysis = null;
        d1.f0_2 recorder = null;
        for (Object useCase : useCases) {
            if (useCase instanceof cameracore.FrameAnalysis) {
                analysis = ((cameracore.FrameAnalysis) useCase).pipeline;
            } else if (useCase instanceof d1.o0_2) {
                recorder = (d1.f0_2) ((d1.o0_2) useCase).J();
            }
        }
        VideoFilm film = new VideoFilm(new File(path), registry, camera, analysis, recorder);
        if (recorder != null) {
            recorder.film = film;
        }
        film.handler.post(() -> {
            film.rewind();
            film.frame(false);
        });
    }

    /** A recording has started: the scene plays from its beginning. */
    public void play() {
        rewind();
        Object token = scene;
        startMillis = SystemClock.uptimeMillis();
        handler.postAtTime(() -> next(token), token, startMillis);
    }

    private void rewind() {
        scene = new Object();
        handler.removeCallbacksAndMessages(null);
        index = 0;
        try {
            grab = FrameGrab.createFrameGrab(ByteBufferSeekableByteChannel.readFromByteBuffer(NIOUtils.fetchFromFile(file)));
            DemuxerTrackMeta meta = grab.getVideoTrack().getMeta();
            if (meta.getTotalDuration() > 0) {
                fps = (int) Math.round(meta.getTotalFrames() / meta.getTotalDuration());
            }
        } catch (IOException | JCodecException e) {
            throw new IllegalStateException("The camera can't film " + file, e);
        }
    }

    private void next(Object token) {
        if (token != scene || !registry.bound.contains(camera) || !frame(true)) {
            return;
        }
        handler.postAtTime(() -> next(token), token, startMillis + index * 1000L / fps);
    }

    /** Films the next frame of the file; false at its end. */
    private boolean frame(boolean record) {
        Picture picture;
        try {
            picture = grab.getNativeFrame();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (picture == null) {
            return false;
        }
        index++;
        long timestamp = SystemClock.uptimeMillis() * 1_000_000L;
        BufferedImage image = AWTUtil.toBufferedImage(picture);
        d1.g0_2 recording = recorder != null ? recorder.active : null;
        if (record && recording != null) {
            recording.write(image, timestamp, fps);
        }
        if (analysis != null) {
            byte[] bgr = ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
            byte[] rgba = new byte[image.getWidth() * image.getHeight() * 4];
            for (int p = 0, q = 0; p < bgr.length; p += 3, q += 4) {
                rgba[q] = bgr[p + 2];
                rgba[q + 1] = bgr[p + 1];
                rgba[q + 2] = bgr[p];
                rgba[q + 3] = (byte) 255;
            }
            cameracore.RgbaImage frame = new cameracore.RgbaImage(image.getWidth(), image.getHeight(), timestamp, rgba);
            analysis.deliver(new cameracore.ConfigLoadContinuation(frame, new cameracore.FrameInfo(timestamp, 0)));
        }
        return true;
    }
}
