/*
 * Decodes the video track of a content Uri between startMs and endMs into RGB OpenCV frames,
 * optionally scaled down by scale. start records the range and scale and launches a worker thread.
 * open picks the first video track and publishes its rotated size and frame rate through
 * configChannel. It then builds an offscreen EGL surface and shader program and has MediaCodec
 * render into that surface's SurfaceTexture. Each nextFrame call feeds samples to the codec, waits
 * for the rendered image, draws it flipped into the pbuffer, reads the pixels back and converts
 * RGBA to RGB. When SoftwareDecoder is chosen, open and nextFrame hand all work to it.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Surface;

import app.di.DecoderConfig;

import state.ConfigChannel;
import state.ConfigChannelFactory;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.LinkedBlockingQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;

import util.ArrayUtils;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import app.ui.TaskDispatcher;

import worker.WorkerThread;

import math.MathUtils;

import imaging.MatTypes;

import text.StringUtils;

public final class VideoDecoder {
    public final Context context;
    public final ConfigChannel configChannel;

    /**
     * Set by start to the worker it launched.
     */
    public WorkerThread thread;
    public MediaExtractor extractor;
    public MediaCodec codec;
    /**
     * Stays -1 when no track's mime type starts with video/.
     */
    public int trackIndex;
    /**
     * Track size after the swap for a 90 or 270 degree rotation, before scaling.
     */
    public int width;
    public int height;
    /**
     * Kept when the format has no frame-rate key.
     */
    public int frameRate = 30;
    /**
     * Microseconds each dequeue call may block; 50000 is 50 ms.
     */
    public final int timeoutUs = 50000;
    /**
     * Set once the end-of-stream buffer has been queued to the codec, after which no more samples
     * are read.
     */
    public boolean inputDone;
    /**
     * Set when the end flag or a time past endMs comes out of the codec; from then on nextFrame
     * returns null.
     */
    public boolean outputDone;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    /**
     * Clip range in milliseconds: open seeks to startMs, and nextFrame drops buffers before
     * startMs and stops at the first one past endMs.
     */
    public int startMs;
    public int endMs;
    public final LinkedBlockingQueue<DecodedFrame> frameQueue = new LinkedBlockingQueue(1);

    public EglFrameSurface eglFrameSurface;
    /** Decodes instead of MediaCodec where the platform decoder gives no frames. */
    public SoftwareDecoder softwareDecoder;
    /**
     * Both frame sides are divided by this value, so 2.0 halves each side.
     */
    public double scale = 1.0f;
    /**
     * The pbuffer, the pixel buffer and the output Mats all use this scaled size.
     */
    public int scaledWidth;
    public int scaledHeight;

    public VideoDecoder(Context context) {
        this.context = context;
        this.configChannel = ConfigChannelFactory.create(null);
    }

    /**
     * Returns the next frame in the clip, or null. A null result doesn't always mean the end: it
     * also comes back when the codec isn't open, when an empty buffer is dequeued, or on an
     * unknown negative index, and in those cases outputDone may still be false. Each loop pass
     * offers at most one input sample and takes at most one output buffer. The loop repeats only
     * for the codec's three info codes or for a frame before startMs.
     */
    public final DecodedFrame nextFrame() {
        if (softwareDecoder != null) return softwareDecoder.nextFrame(this);
        while (true) {
            if (codec == null || outputDone) return null;

            if (!inputDone) {
                // A negative index means no input buffer freed up within timeoutUs; the same
                // sample is offered on a later pass.
                int inputIndex = codec.dequeueInputBuffer(timeoutUs);
                if (inputIndex >= 0) {
                    ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                    ArrayUtils.checkNotNull(inputBuffer);

                    ArrayUtils.checkNotNull(extractor);
                    int sampleSize = extractor.readSampleData(inputBuffer, 0);
                    // A negative size means the extractor has no more samples. An empty buffer with
                    // the end-of-stream flag is queued, and the same flag on output ends decoding below.
                    if (sampleSize < 0) {
                        ArrayUtils.checkNotNull(codec);
                        codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        ArrayUtils.checkNotNull(extractor);
                        // The sample's time travels with it, so the output bufferInfo carries the
                        // same presentation time back.
                        long presentationTimeUs = extractor.getSampleTime();
                        ArrayUtils.checkNotNull(codec);
                        codec.queueInputBuffer(inputIndex, 0, sampleSize, presentationTimeUs, 0);
                        ArrayUtils.checkNotNull(extractor);
                        // Advancing only after queuing means each sample is read once; without it
                        // the same sample would be fed again.
                        extractor.advance();
                    }
                }
            }

            if (!outputDone) {
                ArrayUtils.checkNotNull(codec);
                int outIndex = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);

                // Microseconds are divided by 1000 to get milliseconds. With endMs 5000, a buffer
                // at 5,000,999 µs (5000 ms) still passes, while one at 5,001,000 µs (5001 ms) ends
                // decoding.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 || bufferInfo.presentationTimeUs / 1000 > endMs) {
                    ArrayUtils.checkNotNull(codec);
                    // Released without rendering, so this buffer never reaches the surface.
                    codec.releaseOutputBuffer(outIndex, false);
                    outputDone = true;
                } else {
                    // These three negative indices are not frames, so decoding retries; each retry is
                    // another pass of the loop.
                    if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        Log.i("FP", "info try");
                        continue;
                    } else if (outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        continue;
                    } else if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        continue;
                    } else {
                        // Any other negative index is not a frame and ends this call with null.
                        if (outIndex < 0) return null;

                        // Only non-empty buffers at or after startMs are rendered. For example,
                        // with startMs 2000, a buffer at 1,999,000 µs is released unrendered and
                        // the loop continues, while one at 2,000,000 µs is rendered.
                        boolean doRender = (bufferInfo.size > 0 && (bufferInfo.presentationTimeUs / 1000L) >= startMs);
                        ArrayUtils.checkNotNull(codec);
                        // Releasing with true sends the image to the SurfaceTexture, which then
                        // calls onFrameAvailable.
                        codec.releaseOutputBuffer(outIndex, doRender);

                        if (bufferInfo.size > 0 && bufferInfo.presentationTimeUs / 1000L < startMs) {
                            continue;
                        }

                        // Reached only for an empty buffer, at any time, since such a buffer
                        // carries no image.
                        if (!doRender) return null;
                        // Wait for frame
                        ArrayUtils.checkNotNull(eglFrameSurface);
                        EglFrameSurface frameSurface = eglFrameSurface;
                        // Blocks until onFrameAvailable sets the flag. A 25-second wait that ends
                        // with the flag still unset throws. Clearing the flag afterwards lets the
                        // next frame signal without the listener throwing.
                        synchronized (frameSurface.frameLock) {
                            while (!frameSurface.frameAvailable) {
                                try {
                                    frameSurface.frameLock.wait(25000L);
                                    if (!frameSurface.frameAvailable) {
                                        throw new RuntimeException("frame wait timed out");
                                    }
                                } catch (InterruptedException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                            frameSurface.frameAvailable = false;
                        }

                        frameSurface.renderer.checkGlError("before updateTexImage");
                        // Latches the newest codec image into the external texture; this must run
                        // on a thread where open's EGL context is current.
                        frameSurface.surfaceTexture.updateTexImage();
                        // Render to offscreen
                        ArrayUtils.checkNotNull(eglFrameSurface);
                        EglFrameSurface frameSurface1 = eglFrameSurface;
                        TextureRenderer renderer = frameSurface1.renderer;
                        SurfaceTexture texture = frameSurface1.surfaceTexture;
                        // Draws the flipped image into the pbuffer, which is already at the scaled
                        // size.
                        renderer.drawFrame(texture);
                        // Read back pixels
                        ArrayUtils.checkNotNull(eglFrameSurface);
                        EglFrameSurface frameSurface2 = eglFrameSurface;
                        // Rewinding before and after makes glReadPixels write from byte 0 and lets
                        // the copy below take every byte.
                        frameSurface2.pixelBuffer.rewind();
                        // Reads RGBA bytes for the whole pbuffer; a 1920x1080 track at scale 1.0
                        // gives 1920 * 1080 * 4 = 8,294,400 bytes.
                        GLES20.glReadPixels(0, 0, frameSurface2.width, frameSurface2.height,
                                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, frameSurface2.pixelBuffer);
                        frameSurface2.pixelBuffer.rewind();

                        // Convert to OpenCV Mat (RGB)
                        Mat rgba = new Mat(scaledHeight, scaledWidth, MatTypes.RGBA);
                        // The direct buffer is copied into a byte array for Mat.put; its length
                        // matches the RGBA Mat at 4 bytes per pixel.
                        byte[] pixelData = new byte[frameSurface2.pixelBuffer.remaining()];
                        frameSurface2.pixelBuffer.get(pixelData);
                        rgba.put(0, 0, pixelData);

                        Mat rgb = new Mat(scaledHeight, scaledWidth, MatTypes.RGB);
                        Imgproc.cvtColor(rgba, rgb, Imgproc.COLOR_RGBA2RGB);
                        // The RGBA Mat is released here, while the RGB Mat goes to the caller
                        // inside the returned frame.
                        rgba.release();

                        // Truncates to milliseconds, so 2,033,366 µs becomes 2033.
                        return new DecodedFrame((int)(bufferInfo.presentationTimeUs / 1000L), rgb);
                    }
                }
            }
            return null;
        }
    }

    /**
     * Must run after start has set scale and startMs, since it seeks to startMs and sizes the
     * surface from scale. If SoftwareDecoder.isNeeded is true, none of the MediaCodec or EGL setup
     * runs and codec stays unset.
     */
    public final void open(Uri uri) throws IOException {
        if (SoftwareDecoder.isNeeded()) { softwareDecoder = SoftwareDecoder.open(this, uri); return; }
        extractor = new MediaExtractor();
        extractor.setDataSource(context, uri, null);

        ArrayUtils.checkNotNull(this.extractor);
        MediaExtractor extractor2 = this.extractor;
        int trackCount = extractor2.getTrackCount();
        int videoTrack = -1;
        // Takes the first track whose mime type begins with video/; if none matches, the -1 is
        // passed to selectTrack below.
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = extractor2.getTrackFormat(i);
            ArrayUtils.checkNotNullExpressionValue("getTrackFormat(...)", format);
            String mime = format.getString("mime");
            ArrayUtils.checkNotNull(mime);
            if (StringUtils.startsWith(mime, "video/", false)) {
                videoTrack = i;
                break;
            }
        }
        trackIndex = videoTrack;

        ArrayUtils.checkNotNull(this.extractor);
        MediaExtractor extractor3 = this.extractor;
        extractor3.selectTrack(trackIndex);

        ArrayUtils.checkNotNull(this.extractor);
        MediaExtractor extractor4 = this.extractor;
        // Seek positions are in microseconds, so startMs 1500 becomes 1,500,000; nextFrame still
        // drops any buffers before startMs.
        extractor4.seekTo(startMs * 1000L, 0);

        ArrayUtils.checkNotNull(this.extractor);
        MediaExtractor extractor5 = this.extractor;
        MediaFormat format = extractor5.getTrackFormat(trackIndex);
        ArrayUtils.checkNotNullExpressionValue("getTrackFormat(...)", format);

        width = format.getInteger("width");
        height = format.getInteger("height");
        int rotation = 0;
        // A 90 or 270 degree tag swaps the sides, so a 1920x1080 track tagged 90 is reported as
        // 1080x1920; 0 and 180 leave the size as it is.
        if (format.containsKey("rotation-degrees")) {
            rotation = format.getInteger("rotation-degrees");
            if (rotation == 90 || rotation == 270) {
                int temp = width;
                width = height;
                height = temp;
            }
        }
        if (format.containsKey("frame-rate")) {
            frameRate = format.getInteger("frame-rate");
        }

        // Publish config; dimensions are already rotated, so rotation is reported as 0
        DecoderConfig config = new DecoderConfig();
        config.width = width;
        config.height = height;
        config.rotation = 0;
        config.frameRate = frameRate;
        configChannel.publish(null, config);

        String mime = format.getString("mime");
        ArrayUtils.checkNotNull(mime);
        // The decoder is created for the chosen track's own mime type.
        codec = MediaCodec.createDecoderByType(mime);

        // Setup EGL frame surface
        scaledHeight = MathUtils.round(height / scale);
        int intScaledWidth = MathUtils.round(width / scale);
        scaledWidth = intScaledWidth;

        EglFrameSurface frameSurface = new EglFrameSurface();
        // Handles start at the no-object values, so release skips EGL teardown until a display has
        // been obtained.
        frameSurface.eglDisplay = EGL10.EGL_NO_DISPLAY;
        frameSurface.eglContext = EGL10.EGL_NO_CONTEXT;
        frameSurface.eglSurface = EGL10.EGL_NO_SURFACE;
        // Created before the listener is registered, because onFrameAvailable synchronizes on it.
        frameSurface.frameLock = new Object();

        if (scaledWidth <= 0 || scaledHeight <= 0) {
            throw new IllegalArgumentException();
        }

        frameSurface.egl = (EGL10) EGLContext.getEGL();
        frameSurface.width = scaledWidth;
        frameSurface.height = scaledHeight;

        frameSurface.eglDisplay = frameSurface.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (frameSurface.eglDisplay == EGL10.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL14 display");
        }

        int[] version = new int[2];
        if (!frameSurface.egl.eglInitialize(frameSurface.eglDisplay, version)) {
            frameSurface.eglDisplay = null;
            throw new RuntimeException("unable to initialize EGL14");
        }

        // Asks for 8 bits per RGBA channel, matching the 4-byte pixels that nextFrame reads back;
        // only one config is requested, and configs[0] is used.
        int[] attribList = {
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_SURFACE_TYPE, 1,
                EGL10.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        if (!frameSurface.egl.eglChooseConfig(frameSurface.eglDisplay, attribList, configs, 1, numConfigs)) {
            throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
        }

        int[] contextAttribs = {0x3098, 2, EGL10.EGL_NONE};
        frameSurface.eglContext = frameSurface.egl.eglCreateContext(
                frameSurface.eglDisplay, configs[0], EGL10.EGL_NO_CONTEXT, contextAttribs);
        frameSurface.checkEglError("eglCreateContext");
        if (frameSurface.eglContext == null) {
            throw new RuntimeException("null context");
        }

        // The pbuffer has the scaled size, so drawing the quad into it scales the decoded image to
        // scaledWidth x scaledHeight.
        int[] surfaceAttribs = {EGL10.EGL_WIDTH, scaledWidth, EGL10.EGL_HEIGHT, scaledHeight, EGL10.EGL_NONE};
        frameSurface.eglSurface = frameSurface.egl.eglCreatePbufferSurface(
                frameSurface.eglDisplay, configs[0], surfaceAttribs);
        frameSurface.checkEglError("eglCreatePbufferSurface");
        if (frameSurface.eglSurface == null) {
            throw new RuntimeException("surface was null");
        }

        // From here on, GL calls on this thread draw into the pbuffer; the shader and texture
        // setup below depend on this.
        if (!frameSurface.egl.eglMakeCurrent(frameSurface.eglDisplay, frameSurface.eglSurface,
                frameSurface.eglSurface, frameSurface.eglContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }

        // Setup texture renderer
        TextureRenderer renderer = new TextureRenderer();
        renderer.mvpMatrix = new float[16];
        renderer.stMatrix = new float[16];
        renderer.transformMatrix = new float[16];
        renderer.textureId = -12345;

        // Quad vertices: [x, y, z, u, v]
        float[] vertices = {
                -1f, -1f, 0f, 0f, 0f,
                1f, -1f, 0f, 1f, 0f,
                -1f, 1f, 0f, 0f, 1f,
                1f, 1f, 0f, 1f, 1f
        };
        // Direct, native-order storage holds the 20 floats (80 bytes) for glVertexAttribPointer to
        // read.
        renderer.vertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        renderer.vertexBuffer.put(vertices);
        renderer.vertexBuffer.position(0);

        Matrix.setIdentityM(renderer.stMatrix, 0);
        frameSurface.renderer = renderer;
        // Initialize shaders
        String vertexShader =
                "uniform mat4 uMVPMatrix;\n" +
                "uniform mat4 uSTMatrix;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "void main() {\n" +
                "    gl_Position = uMVPMatrix * aPosition;\n" +
                "    vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n" +
                "}\n";

        String fragmentShader =
                "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "varying vec2 vTextureCoord;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "void main() {\n" +
                "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                "}\n";

        // Each stage runs only if the previous one succeeded, so any compile, create or link
        // failure leaves program at 0 and throws below.
        int vert = TextureRenderer.loadShader(GLES20.GL_VERTEX_SHADER, vertexShader);
        int program = 0;
        if (vert != 0) {
            int frag = TextureRenderer.loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
            if (frag != 0) {
                program = GLES20.glCreateProgram();
                if (program == 0) {
                    SentryLogcatAdapter.c("STEXT", "Could not create program");
                }
                GLES20.glAttachShader(program, vert);
                renderer.checkGlError("glAttachShader");
                GLES20.glAttachShader(program, frag);
                renderer.checkGlError("glAttachShader");
                GLES20.glLinkProgram(program);
                int[] linkStatus = new int[1];
                GLES20.glGetProgramiv(program, 0x8B82, linkStatus, 0);
                if (linkStatus[0] != 1) {
                    SentryLogcatAdapter.c("STEXT", "Could not link program: ");
                    SentryLogcatAdapter.c("STEXT", GLES20.glGetProgramInfoLog(program));
                    GLES20.glDeleteProgram(program);
                    program = 0;
                }
            }
        }

        renderer.program = program;
        if (program == 0) {
            throw new RuntimeException("failed creating program");
        }

        // Each name must appear in the shaders above or checkLocation throws; drawFrame uses these
        // four handles.
        renderer.positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        TextureRenderer.checkLocation(renderer.positionHandle, "aPosition");
        renderer.textureCoordHandle = GLES20.glGetAttribLocation(renderer.program, "aTextureCoord");
        TextureRenderer.checkLocation(renderer.textureCoordHandle, "aTextureCoord");
        renderer.mvpHandle = GLES20.glGetUniformLocation(renderer.program, "uMVPMatrix");
        TextureRenderer.checkLocation(renderer.mvpHandle, "uMVPMatrix");
        renderer.stHandle = GLES20.glGetUniformLocation(renderer.program, "uSTMatrix");
        TextureRenderer.checkLocation(renderer.stHandle, "uSTMatrix");

        int[] names = new int[1];
        // The new texture becomes the SurfaceTexture's target, so the codec's images land in it.
        GLES20.glGenTextures(1, names, 0);
        renderer.textureId = names[0];
        GLES20.glBindTexture(0x8D65, renderer.textureId);
        renderer.checkGlError("glBindTexture mTextureID");
        GLES20.glTexParameterf(0x8D65, 0x2801, 9728.0f);
        GLES20.glTexParameterf(0x8D65, 0x2800, 9729.0f);
        GLES20.glTexParameteri(0x8D65, 0x2802, 33071);
        GLES20.glTexParameteri(0x8D65, 0x2803, 33071);
        renderer.checkGlError("glTexParameter");

        // The listener is registered before configure hands this Surface to the codec.
        frameSurface.surfaceTexture = new SurfaceTexture(frameSurface.renderer.textureId);
        frameSurface.surfaceTexture.setOnFrameAvailableListener(frameSurface);
        frameSurface.surface = new Surface(frameSurface.surfaceTexture);

        // Holds scaledWidth * scaledHeight RGBA pixels at 4 bytes each, the exact size
        // glReadPixels fills in nextFrame.
        frameSurface.pixelBuffer = ByteBuffer.allocateDirect(scaledWidth * scaledHeight * 4);
        frameSurface.pixelBuffer.order(ByteOrder.LITTLE_ENDIAN);

        eglFrameSurface = frameSurface;

        ArrayUtils.checkNotNull(this.codec);
        MediaCodec codec = this.codec;
        ArrayUtils.checkNotNull(eglFrameSurface);
        EglFrameSurface es = eglFrameSurface;
        // Output goes to the Surface rather than to byte buffers, which is why nextFrame waits for
        // the frame flag and reads the pixels from GL.
        codec.configure(format, es.surface, null, 0);

        ArrayUtils.checkNotNull(this.codec);
        MediaCodec codec2 = this.codec;
        codec2.start();
    }

    /**
     * Stores the clip range and scale that open and nextFrame read, then starts a WorkerThread
     * that wraps a TaskDispatcher built from this decoder and uri, and keeps it in thread.
     */
    public final void start(Uri uri, int startMs, int endMs, double scale) {
        ArrayUtils.checkNotNullParameter("uri", uri);
        this.scale = scale;
        this.startMs = startMs;
        this.endMs = endMs;
        TaskDispatcher taskDispatcher = new TaskDispatcher(20, this, uri);
        WorkerThread workerThread = new WorkerThread(1, taskDispatcher);
        workerThread.start();
        thread = workerThread;
    }
}
