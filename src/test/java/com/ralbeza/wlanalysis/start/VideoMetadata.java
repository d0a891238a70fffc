/*
 * Answers extractMetadata from Robolectric's registered values first, and falls back to parsing
 * the recorded Uri only when those give null. Both setDataSource overloads record that Uri. The
 * first fallback query parses it once through channel() and read(), then caches the map for every
 * later key on the instance.
 */
package com.ralbeza.wlanalysis.start;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The platform's MediaMetadataRetriever for videos it was not told about (Robolectric's knows only
 * the metadata registered with it): reads the file's video track with JCodec and answers its width,
 * height, duration (ms), rotation (0) and frame rate. Registered for every Robolectric run in
 * robolectric.properties.
 */
@Implements(MediaMetadataRetriever.class)
public class VideoMetadata extends ShadowMediaMetadataRetriever {
    private Context context;
    private Uri uri;
    private Map<Integer, String> read;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        super.setDataSource(path);
        // A path becomes a file Uri, so channel() reads it from disk without needing a Context.
        uri = Uri.fromFile(new File(path));
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        super.setDataSource(context, uri);
        this.context = context;
        this.uri = uri;
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
        String known = super.extractMetadata(keyCode);
        // Registered values win. With no data source set there is nothing to parse, so null is
        // returned.
        if (known != null || uri == null) return known;
        // Parsed only once. An empty map from a failed parse is cached too, so later keys return
        // null without re-reading.
        if (read == null) read = read();
        return read.get(keyCode);
    }

    private Map<Integer, String> read() {
        Map<Integer, String> values = new HashMap<>();
        try (SeekableByteChannel channel = channel()) {
            DemuxerTrackMeta meta = FrameGrab.createFrameGrab(channel).getVideoTrack().getMeta();
            values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(meta.getVideoCodecMeta().getSize().getWidth()));
            values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(meta.getVideoCodecMeta().getSize().getHeight()));
            // Converts seconds to rounded milliseconds, e.g. 2.5 s gives 2500.
            values.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(meta.getTotalDuration() * 1000)));
            values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
            // Frames per second over the whole track, rounded: 75 frames over 2.5 s gives 30.
            values.put(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE, String.valueOf(Math.round(meta.getTotalFrames() / meta.getTotalDuration())));
        } catch (Exception e) {
            // not a video: nothing is known
        }
        return values;
    }

    private SeekableByteChannel channel() throws Exception {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return NIOUtils.readableChannel(new File(uri.getPath()));
        // Any other scheme goes through the content resolver, so it needs the Context from the
        // two-argument setDataSource.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The stream is read fully into memory so JCodec gets a seekable channel that outlives
            // the closed stream.
            return ByteBufferSeekableByteChannel.readFromByteBuffer(ByteBuffer.wrap(in.readAllBytes()));
        }
    }
}
