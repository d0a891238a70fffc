// Stands in for CameraX's VideoEncoderInfo under the renamed name media.EncoderCapabilities: the sizes
// an encoder takes (any positive size here; there is no hardware encoder) and whether it may swap them.
package media;

public class EncoderCapabilities {
    public boolean isSizeSupported(int width, int height) {
        return width > 0 && height > 0;
    }

    public boolean canSwapDimensions() {
        return true;
    }
}
