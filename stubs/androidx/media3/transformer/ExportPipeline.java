// Stand-in for the inside of Media3's Transformer (decoders, the GL effects chain, the video
// compositor, the encoder and the muxer), used by the stand-in Transformer: JCodec decodes each
// clipped source, the effects are drawn with android.graphics (overlays in order, matrix
// transformations as the maps of normalized device coordinates Media3 defines, speed changes on
// the frame times), sequences are laid on one frame as the compositor settings say, and JCodec
// encodes the frames as H.264 into an MP4 file. No audio is written: JCodec decodes no AAC.
package androidx.media3.transformer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.Effect;
import androidx.media3.common.MediaItem;
import androidx.media3.common.OverlaySettings;
import androidx.media3.common.VideoCompositorSettings;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BitmapOverlay;
import androidx.media3.effect.GlMatrixTransformation;
import androidx.media3.effect.OverlayEffect;
import androidx.media3.effect.SpeedChangeEffect;
import androidx.media3.effect.TextureOverlay;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.api.PictureWithMetadata;
import org.jcodec.api.transcode.PixelStore;
import org.jcodec.api.transcode.SinkImpl;
import org.jcodec.api.transcode.VideoFrameWithPacket;
import org.jcodec.common.Codec;
import org.jcodec.common.Format;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.jcodec.scale.ColorUtil;
import org.jcodec.scale.Transform;
import org.jcodec.scale.AWTUtil;

final class ExportPipeline {
    private final Context context;
    private final Composition composition;
    private final File output;
    private final AtomicBoolean cancelled;

    ExportPipeline(Context context, Composition composition, File output, AtomicBoolean cancelled) {
        this.context = context;
        this.composition = composition;
        this.output = output;
        this.cancelled = cancelled;
    }

    void run(ExportResult result) throws ExportException {
        List<SequenceReader> readers = new ArrayList<>();
        EffectChain compositionEffects = new EffectChain(composition.effects.videoEffects);
        // Composition.hdrMode is never read in this pipeline, unlike Media3, which keeps HDR or
        // tone-maps it according to that mode.
        boolean compose = composition.sequences.size() > 1 || composition.videoCompositorSettings != VideoCompositorSettings.DEFAULT;
        Encoder encoder = null;
        int width = 0;
        int height = 0;
        int frames = 0;
        long lastTimeUs = 0;
        try {
            for (EditedMediaItemSequence sequence : composition.sequences) {
                readers.add(new SequenceReader(sequence));
            }
            Frame[] current = new Frame[readers.size()];
            SequenceReader primary = readers.get(0);
            while (!cancelled.get()) {
                Frame frame = primary.next();
                if (frame == null) {
                    break;
                }
                current[0] = frame;
                if (compose) {
                    // The other sequences show their latest frame at or before the primary's time.
                    for (int i = 1; i < readers.size(); i++) {
                        current[i] = readers.get(i).latestAt(frame.timeUs, current[i]);
                    }
                    frame = composite(current, frame.timeUs);
                }
                frame = compositionEffects.apply(frame);
                if (encoder == null) {
                    // H.264 4:2:0 needs even sides; an odd last row or column is dropped.
                    width = frame.width() & ~1;
                    height = frame.height() & ~1;
                    if (width == 0 || height == 0) {
                        throw new ExportException("empty frame", null, ExportException.ERROR_CODE_ENCODING_FAILED);
                    }
                    output.delete();
                    File parent = output.getAbsoluteFile().getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    // Unlike Media3, which writes each frame's own presentation time, every frame
                    // is written at one fixed rate. That rate comes from the primary sequence's
                    // first item, so times set by speed changes in later items or by sequence
                    // offsets never reach the file. For example, a 30 fps source at speed 2 is
                    // written at 60 fps.
                    encoder = new Encoder(output, frameRate(primary), primary.decodedColor);
                }
                encoder.encode(frame.toImage(width, height));
                frames++;
                lastTimeUs = frame.timeUs;
            }
            if (cancelled.get()) {
                return;
            }
            if (encoder == null) {
                throw new ExportException("no video frames in the clipped range", null, ExportException.ERROR_CODE_DECODING_FAILED);
            }
            encoder.finish();
            compositionEffects.release();
            for (SequenceReader reader : readers) {
                reader.release();
            }
        } catch (IOException e) {
            throw new ExportException(e.getMessage(), e, ExportException.ERROR_CODE_IO_UNSPECIFIED);
        } finally {
            if (encoder != null) {
                encoder.close();
            }
            for (SequenceReader reader : readers) {
                reader.close();
            }
        }
        result.videoFrameCount = frames;
        result.width = width;
        result.height = height;
        result.durationMs = frames == 0 ? 0 : Math.round(frames * 1000.0 / frameRate(readers.get(0)).toDouble());
        result.fileSizeBytes = output.length();
    }

    /** The primary sequence's source rate times the speed changes of its first item. */
    private static Rational frameRate(SequenceReader primary) {
        double fps = primary.sourceFps * primary.speed;
        return Rational.reduce((int) Math.round(fps * 1000), 1000);
    }

    /**
     * JCodec's H.264 encoder into an MP4 file, as its SequenceEncoder but fed YUV: JCodec's decoder
     * reads every stream as limited-range YUV while its SequenceEncoder writes full-range, which
     * darkens each copy. Here a frame is converted from RGB into the colour space the source
     * decoded as, and that is what the stream holds, so a decode of the output gives the frame's
     * colours back.
     */
    static final class Encoder {
        private final SeekableByteChannel channel;
        private final SinkImpl sink;
        private final Rational fps;
        private final ColorSpace color;
        private final Transform transform;
        private int timestamp;
        private int frameNo;

        Encoder(File file, Rational fps, ColorSpace color) throws IOException {
            this.fps = fps;
            this.color = color;
            channel = NIOUtils.writableChannel(file);
            sink = SinkImpl.createWithStream(channel, Format.MOV, Codec.H264, null);
            sink.init();
            transform = ColorUtil.getTransform(ColorSpace.RGB, color);
        }

        void encode(BufferedImage image) throws IOException {
            Picture rgb = AWTUtil.fromBufferedImageRGB(image);
            Picture yuv = Picture.create(rgb.getWidth(), rgb.getHeight(), color);
            transform.transform(rgb, yuv);
            // Given as the encoder's own colour space, so that it does not convert again.
            Picture input = new Picture(yuv.getWidth(), yuv.getHeight(), yuv.getData(), null, ColorSpace.YUV420J, 0, null);
            Packet packet = Packet.createPacket(null, timestamp, fps.getNum(), fps.getDen(), frameNo, Packet.FrameType.KEY, null);
            sink.outputVideoFrame(new VideoFrameWithPacket(packet, new PixelStore.LoanerPicture(input, 0)));
            timestamp += fps.getDen();
            frameNo++;
        }

        void finish() throws IOException {
            sink.finish();
        }

        void close() {
            NIOUtils.closeQuietly(channel);
        }
    }

    /** The inputs on one frame of the compositor's size; input 0 ends on top, as in Media3. */
    private Frame composite(Frame[] inputs, long timeUs) {
        VideoCompositorSettings settings = composition.videoCompositorSettings;
        List<Size> sizes = new ArrayList<>();
        for (Frame input : inputs) {
            sizes.add(input == null ? new Size(0, 0) : new Size(input.width(), input.height()));
        }
        Size size = settings.getOutputSize(sizes);
        Bitmap out = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.BLACK);
        for (int i = inputs.length - 1; i >= 0; i--) {
            if (inputs[i] != null) {
                drawOver(canvas, size.getWidth(), size.getHeight(), inputs[i].bitmap(), settings.getOverlaySettings(i, timeUs));
            }
        }
        return new Frame(timeUs, out);
    }

    /**
     * Lays image over a width x height frame: the image's anchor point goes on the frame's anchor
     * point (both in normalized device coordinates), at the image's own pixel size times scale.
     */
    static void drawOver(Canvas canvas, int width, int height, Bitmap image, OverlaySettings settings) {
        float[] background = settings.getBackgroundFrameAnchor();
        float[] anchor = settings.getOverlayFrameAnchor();
        float[] scale = settings.getScale();
        float imageX = (anchor[0] + 1f) / 2f * image.getWidth() * scale[0];
        float imageY = (1f - anchor[1]) / 2f * image.getHeight() * scale[1];
        float frameX = (background[0] + 1f) / 2f * width;
        float frameY = (1f - background[1]) / 2f * height;
        Matrix matrix = new Matrix();
        matrix.setScale(scale[0], scale[1]);
        matrix.postTranslate(frameX - imageX, frameY - imageY);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, settings.getAlphaScale())) * 255));
        canvas.drawBitmap(image, matrix, paint);
    }

    /** One frame: its time in microseconds and its picture, held as AWT image or Bitmap. */
    static final class Frame {
        final long timeUs;
        private BufferedImage image;
        private Bitmap bitmap;

        Frame(long timeUs, BufferedImage image) {
            this.timeUs = timeUs;
            this.image = image;
        }

        Frame(long timeUs, Bitmap bitmap) {
            this.timeUs = timeUs;
            this.bitmap = bitmap;
        }

        Frame at(long newTimeUs) {
            return bitmap != null ? new Frame(newTimeUs, bitmap) : new Frame(newTimeUs, image);
        }

        int width() {
            return bitmap != null ? bitmap.getWidth() : image.getWidth();
        }

        int height() {
            return bitmap != null ? bitmap.getHeight() : image.getHeight();
        }

        /** A mutable ARGB Bitmap of the picture. */
        Bitmap bitmap() {
            if (bitmap == null) {
                int w = image.getWidth();
                int h = image.getHeight();
                int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
                image = null;
            }
            return bitmap;
        }

        /** The picture as an image of the given size for the encoder. */
        BufferedImage toImage(int w, int h) {
            if (bitmap == null && image.getWidth() == w && image.getHeight() == h) {
                return image;
            }
            Bitmap source = bitmap();
            if (source.getWidth() < w || source.getHeight() < h) {
                source = Bitmap.createScaledBitmap(source, w, h, true);
            }
            int[] pixels = new int[w * h];
            source.getPixels(pixels, 0, w, 0, 0, w, h);
            BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_3BYTE_BGR);
            out.setRGB(0, 0, w, h, pixels, 0, w);
            return out;
        }
    }

    /** An item's (or the composition's) video effects, applied in order to each frame. */
    static final class EffectChain {
        private final List<Effect> effects;
        /** The size each overlay was configured for; each transformation's input and output size. */
        private final Map<Object, Size> configured = new IdentityHashMap<>();
        private final Map<Object, Size> inputSizes = new IdentityHashMap<>();

        EffectChain(List<Effect> effects) {
            this.effects = effects;
        }

        /** The product of the speed changes: how much faster the output plays. */
        float speed() {
            float speed = 1f;
            for (Effect effect : effects) {
                if (effect instanceof SpeedChangeEffect) {
                    speed *= ((SpeedChangeEffect) effect).speed;
                }
            }
            return speed;
        }

        Frame apply(Frame frame) throws ExportException {
            long timeUs = frame.timeUs;
            // Effects of any other type are skipped, where Media3 applies every video effect in
            // the list.
            for (Effect effect : effects) {
                if (effect instanceof SpeedChangeEffect) {
                    timeUs = Math.round(timeUs / (double) ((SpeedChangeEffect) effect).speed);
                    frame = frame.at(timeUs);
                } else if (effect instanceof OverlayEffect) {
                    frame = overlay(frame, (OverlayEffect) effect, timeUs);
                } else if (effect instanceof GlMatrixTransformation) {
                    frame = transform(frame, (GlMatrixTransformation) effect, timeUs);
                }
            }
            return frame;
        }

        private Frame overlay(Frame frame, OverlayEffect effect, long timeUs) throws ExportException {
            Bitmap target = frame.bitmap();
            Canvas canvas = new Canvas(target);
            for (TextureOverlay overlay : effect.overlays) {
                Size size = new Size(target.getWidth(), target.getHeight());
                if (!size.equals(configured.get(overlay))) {
                    overlay.configure(size);
                    configured.put(overlay, size);
                }
                // Overlays that are not BitmapOverlay are configured but never drawn, while Media3
                // draws every texture overlay.
                if (!(overlay instanceof BitmapOverlay)) {
                    continue;
                }
                Bitmap image;
                try {
                    image = ((BitmapOverlay) overlay).getBitmap(timeUs);
                } catch (VideoFrameProcessingException e) {
                    throw new ExportException(e.getMessage(), e, ExportException.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED);
                }
                drawOver(canvas, target.getWidth(), target.getHeight(), image, overlay.getOverlaySettings(timeUs));
            }
            return frame;
        }

        /**
         * Draws the frame through the transformation: input pixels to normalized device
         * coordinates, the effect's matrix, then to the output's pixels.
         */
        private Frame transform(Frame frame, GlMatrixTransformation effect, long timeUs) {
            int w = frame.width();
            int h = frame.height();
            if (effect.isNoOp(w, h)) {
                return frame;
            }
            Size in = new Size(w, h);
            Size outSize = configured.get(effect);
            if (outSize == null || !in.equals(inputSizes.get(effect))) {
                outSize = effect.configure(w, h);
                configured.put(effect, outSize);
                inputSizes.put(effect, in);
            }
            float[] gl = effect.getGlMatrixArray(timeUs);
            Matrix ndc = new Matrix();
            // Only the 2D affine part of the 4x4 matrix is kept, so its z and perspective terms
            // are dropped, which Media3's GL pipeline applies.
            ndc.setValues(new float[] {gl[0], gl[4], gl[12], gl[1], gl[5], gl[13], 0f, 0f, 1f});
            Matrix matrix = new Matrix();
            matrix.setScale(2f / w, -2f / h);
            matrix.postTranslate(-1f, 1f);
            matrix.postConcat(ndc);
            matrix.postTranslate(1f, -1f);
            matrix.postScale(outSize.getWidth() / 2f, -outSize.getHeight() / 2f);
            Bitmap out = Bitmap.createBitmap(Math.max(1, outSize.getWidth()), Math.max(1, outSize.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            canvas.drawColor(Color.BLACK);
            canvas.drawBitmap(frame.bitmap(), matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            return new Frame(frame.timeUs, out);
        }

        void release() {
            for (Effect effect : effects) {
                if (effect instanceof OverlayEffect) {
                    for (TextureOverlay overlay : ((OverlayEffect) effect).overlays) {
                        try {
                            overlay.release();
                        } catch (VideoFrameProcessingException ignored) {
                        }
                    }
                }
            }
        }
    }

    /** Decodes a sequence's items one after the other, clipped, with their effects applied. */
    final class SequenceReader {
        private final List<EditedMediaItem> items;
        private int index = -1;
        private FrameGrab grab;
        private SeekableByteChannel channel;
        private EffectChain chain;
        private long startUs;
        private long endUs;
        private long offsetUs;
        private long lastUs = -1;
        private long frameUs;
        private Frame pending;
        final double sourceFps;
        /** The colour space the decoder gives (limited-range YUV 4:2:0 unless it says otherwise). */
        ColorSpace decodedColor = ColorSpace.YUV420;
        final float speed;
        private final List<EffectChain> chains = new ArrayList<>();

        SequenceReader(EditedMediaItemSequence sequence) throws ExportException {
            items = sequence.editedMediaItems;
            openNext();
            sourceFps = frameUs > 0 ? 1_000_000.0 / frameUs : 30;
            speed = chain.speed();
        }

        private boolean openNext() throws ExportException {
            close();
            if (lastUs >= 0) {
                offsetUs = lastUs + frameUs;
            }
            index++;
            if (index >= items.size()) {
                return false;
            }
            // The item's removeAudio and removeVideo flags are not read. Its video is decoded and
            // encoded even when removeVideo is set, where Media3 would leave the video out.
            EditedMediaItem item = items.get(index);
            MediaItem.ClippingConfiguration clipping = item.mediaItem.clippingConfiguration;
            startUs = clipping.startPositionMs * 1000;
            endUs = clipping.endPositionMs == C.TIME_END_OF_SOURCE || clipping.endPositionMs >= Long.MAX_VALUE / 1000
                    ? Long.MAX_VALUE : clipping.endPositionMs * 1000;
            // As Media3's ClippingMediaSource: a start past the end is an illegal clipping.
            if (endUs <= startUs) {
                throw new ExportException("Illegal clipping: start exceeds end", null, ExportException.ERROR_CODE_UNSPECIFIED);
            }
            try {
                channel = open(item.mediaItem.uri);
                grab = FrameGrab.createFrameGrab(channel);
                DemuxerTrackMeta meta = grab.getVideoTrack().getMeta();
                double fps = meta.getTotalDuration() > 0 ? meta.getTotalFrames() / meta.getTotalDuration() : 30;
                frameUs = Math.round(1_000_000 / fps);
                if (startUs > 0) {
                    grab.seekToSecondPrecise(startUs / 1_000_000.0);
                }
            } catch (IOException | JCodecException | RuntimeException e) {
                throw new ExportException("can't read " + item.mediaItem.uri + ": " + e, e, ExportException.ERROR_CODE_DECODING_FAILED);
            }
            chain = new EffectChain(item.effects.videoEffects);
            chains.add(chain);
            lastUs = -1;
            return true;
        }

        private SeekableByteChannel open(Uri uri) throws IOException {
            if (uri == null) {
                throw new IOException("no uri");
            }
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                return NIOUtils.readableChannel(new File(uri.getPath()));
            }
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input == null) {
                    throw new IOException("can't open " + uri);
                }
                return ByteBufferSeekableByteChannel.readFromByteBuffer(ByteBuffer.wrap(input.readAllBytes()));
            }
        }

        /** The next frame of the sequence with its effects, its time from the sequence start. */
        Frame next() throws ExportException {
            if (pending != null) {
                Frame frame = pending;
                pending = null;
                return frame;
            }
            while (grab != null) {
                PictureWithMetadata picture;
                try {
                    picture = grab.getNativeFrameWithMetadata();
                } catch (IOException | RuntimeException e) {
                    throw new ExportException("decoding failed: " + e, e, ExportException.ERROR_CODE_DECODING_FAILED);
                }
                long ptsUs = picture == null ? Long.MAX_VALUE : Math.round(picture.getTimestamp() * 1_000_000);
                if (picture == null || ptsUs >= endUs) {
                    if (!openNext()) {
                        return null;
                    }
                    continue;
                }
                if (ptsUs < startUs) {
                    continue;
                }
                long timeUs = ptsUs - startUs;
                ColorSpace color = picture.getPicture().getColor();
                if (color == ColorSpace.YUV420 || color == ColorSpace.YUV420J) {
                    decodedColor = color;
                }
                Frame frame = chain.apply(new Frame(timeUs, AWTUtil.toBufferedImage(picture.getPicture())));
                lastUs = frame.timeUs;
                return frame.at(offsetUs + frame.timeUs);
            }
            return null;
        }

        /** The latest frame at or before timeUs (or the first one), keeping later ones for later. */
        Frame latestAt(long timeUs, Frame previous) throws ExportException {
            Frame latest = previous;
            while (true) {
                Frame frame = next();
                if (frame == null) {
                    return latest;
                }
                if (frame.timeUs > timeUs && latest != null) {
                    pending = frame;
                    return latest;
                }
                latest = frame;
            }
        }

        void release() {
            for (EffectChain effects : chains) {
                effects.release();
            }
        }

        void close() {
            if (channel != null) {
                NIOUtils.closeQuietly(channel);
                channel = null;
            }
            grab = null;
        }
    }
}
