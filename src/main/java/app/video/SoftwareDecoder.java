/*
 * Opens a video with JCodec, fills the VideoDecoder's size, frame rate and scaled size, and
 * publishes them as a DecoderConfig. nextFrame then turns JCodec pictures into RGB Mats for the
 * same decoder. The two methods share state only through VideoDecoder fields. open must run first,
 * because it sets scaledWidth, scaledHeight and the seek position that nextFrame relies on.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.di.DecoderConfig;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import nu.pattern.OpenCV;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.api.PictureWithMetadata;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.scale.AWTUtil;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Stands in for the platform decoder (MediaExtractor and MediaCodec into a GL surface), which
 * yields no frames where the app runs on the JVM under Robolectric: decodes the video with
 * JCodec and gives VideoDecoder the same frames, RGB Mats at the scaled size between startMs and
 * endMs, and the same published DecoderConfig.
 */
public final class SoftwareDecoder {
    private final FrameGrab grab;

    private SoftwareDecoder(FrameGrab grab) {
        this.grab = grab;
    }

    /** True where the platform decoder gives no frames: under Robolectric. */
    public static boolean isNeeded() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    public static SoftwareDecoder open(VideoDecoder decoder, Uri uri) throws IOException {
        // OpenCV's native library must be loaded before nextFrame creates any Mat.
        OpenCV.loadLocally();
        FrameGrab grab;
        try {
            grab = FrameGrab.createFrameGrab(channel(decoder.context, uri));
        } catch (JCodecException e) {
            throw new IOException(e);
        }
        DemuxerTrackMeta meta = grab.getVideoTrack().getMeta();
        decoder.width = meta.getVideoCodecMeta().getSize().getWidth();
        decoder.height = meta.getVideoCodecMeta().getSize().getHeight();
        if (meta.getTotalDuration() > 0) {
            // Frames per second are total frames over duration in seconds, rounded: for example,
            // 300 frames over 10.0 s gives 30. When the duration is zero or less,
            // decoder.frameRate keeps its previous value and no division by zero happens.
            decoder.frameRate = (int) Math.round(meta.getTotalFrames() / meta.getTotalDuration());
        }
        DecoderConfig config = new DecoderConfig();
        config.width = decoder.width;
        config.height = decoder.height;
        config.frameRate = decoder.frameRate;
        decoder.configChannel.publish(null, config);
        // The scaled size divides by decoder.scale: 1920x1080 with a scale of 2.0 becomes 960x540.
        decoder.scaledWidth = (int) Math.round(decoder.width / decoder.scale);
        decoder.scaledHeight = (int) Math.round(decoder.height / decoder.scale);
        if (decoder.startMs > 0) {
            try {
                // startMs is turned into seconds, so 2500 becomes 2.5 s. Frames that still fall
                // before startMs are skipped in nextFrame.
                grab.seekToSecondPrecise(decoder.startMs / 1000.0);
            } catch (JCodecException e) {
                throw new IOException(e);
            }
        }
        return new SoftwareDecoder(grab);
    }

    private static SeekableByteChannel channel(Context context, Uri uri) throws IOException {
        // URIs with no scheme or a file scheme are read from their path, and all others through
        // the content resolver; either way the whole video is held in memory.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return ByteBufferSeekableByteChannel.readFromByteBuffer(NIOUtils.fetchFromFile(new File(uri.getPath())));
        }
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return ByteBufferSeekableByteChannel.readFromByteBuffer(ByteBuffer.wrap(input.readAllBytes()));
        }
    }

    /** The next frame from startMs on; null, with outputDone set, after endMs or at the end. */
    public DecodedFrame nextFrame(VideoDecoder decoder) {
        while (true) {
            PictureWithMetadata picture;
            try {
                picture = grab.getNativeFrameWithMetadata();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The picture's time in seconds becomes rounded milliseconds, so 1.0334 s gives 1033.
            int timestamp = picture == null ? 0 : (int) Math.round(picture.getTimestamp() * 1000);
            // A null picture marks the end of the stream, and it is checked before its timestamp
            // is used.
            if (picture == null || timestamp > decoder.endMs) {
                decoder.outputDone = true;
                return null;
            }
            if (timestamp < decoder.startMs) {
                continue;
            }
            BufferedImage image = AWTUtil.toBufferedImage(picture.getPicture());
            Mat bgr = new Mat(image.getHeight(), image.getWidth(), CvType.CV_8UC3);
            // The image's bytes are copied as 3-channel 8-bit rows, treated as BGR and converted
            // to RGB.
            bgr.put(0, 0, ((DataBufferByte) image.getRaster().getDataBuffer()).getData());
            Mat rgb = new Mat();
            Imgproc.cvtColor(bgr, rgb, Imgproc.COLOR_BGR2RGB);
            Imgproc.resize(rgb, rgb, new Size(decoder.scaledWidth, decoder.scaledHeight));
            // Only the intermediate BGR Mat is freed here; the caller owns the returned RGB Mat.
            bgr.release();
            return new DecodedFrame(timestamp, rgb);
        }
    }
}
