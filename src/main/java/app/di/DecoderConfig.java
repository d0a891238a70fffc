package app.di;

/**
 * What VideoDecoder publishes once a video is opened: its size as shown (rotation already applied,
 * so rotation is 0) and its frame rate.
 */
public final class DecoderConfig {
    public int width;
    public int height;
    public int rotation;
    public int frameRate;
}
