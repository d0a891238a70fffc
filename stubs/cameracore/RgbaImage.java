// Stands in for the android.media.Image a CameraX analysis frame (ImageProxy) wraps when the
// analysis asks for RGBA_8888 output: one plane of width x height x 4 bytes, rows unpadded.
package cameracore;

public class RgbaImage extends android.media.Image {
    private final int width;
    private final int height;
    private final long timestamp;
    private final Plane[] planes;
    private boolean closed;

    public RgbaImage(int width, int height, long timestamp, byte[] rgba) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(rgba);
        this.planes = new Plane[]{new Plane() {
            @Override
            public int getRowStride() {
                return width * 4;
            }

            @Override
            public int getPixelStride() {
                return 4;
            }

            @Override
            public java.nio.ByteBuffer getBuffer() {
                return buffer;
            }
        }};
    }

    @Override
    public int getFormat() {
        return android.graphics.PixelFormat.RGBA_8888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * Only sets a flag: the buffer stays readable afterwards, unlike a closed android.media.Image,
     * whose planes then throw IllegalStateException.
     */
    @Override
    public void close() {
        closed = true;
    }
}
