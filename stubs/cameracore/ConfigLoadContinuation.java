// Stands in for CameraX's ImageProxy (an analysis frame) under the renamed name
// cameracore.ConfigLoadContinuation: its size, its android Image, its info; close() releases it.
package cameracore;

public class ConfigLoadContinuation implements AutoCloseable {
    public final int width;
    public final int height;
    public final android.media.Image image;
    public final FrameInfo imageInfo;
    public boolean closed;

    public ConfigLoadContinuation(android.media.Image image, FrameInfo imageInfo) {
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.imageInfo = imageInfo;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            image.close();
        }
    }
}
