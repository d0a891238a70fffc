// Stand-in for Media3's androidx.media3.effect.ScaleAndRotateTransformation: scales the frame
// (and rotates it by a multiple of 90 degrees); the output size follows.
package androidx.media3.effect;

import android.graphics.Matrix;

import androidx.media3.common.util.Size;

public final class ScaleAndRotateTransformation implements MatrixTransformation {
    public final float scaleX;
    public final float scaleY;
    public final float rotationDegrees;

    private ScaleAndRotateTransformation(float scaleX, float scaleY, float rotationDegrees) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        int width = Math.round(inputWidth * scaleX);
        int height = Math.round(inputHeight * scaleY);
        return quarterTurns() % 2 == 0 ? new Size(width, height) : new Size(height, width);
    }

    @Override
    public Matrix getMatrix(long presentationTimeUs) {
        // The output size already carries the scale, so in normalized coordinates only the
        // rotation remains.
        Matrix matrix = new Matrix();
        matrix.setRotate(-90f * quarterTurns());
        return matrix;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        return scaleX == 1f && scaleY == 1f && quarterTurns() == 0;
    }

    /**
     * Rounds to the nearest quarter turn, so 30 degrees counts as 0 and 60 as 90, and -90 becomes
     * 3. Media3 rotates by any angle and sizes the output to the rotated frame's bounding box.
     */
    private int quarterTurns() {
        return Math.floorMod(Math.round(rotationDegrees / 90f), 4);
    }

    public static final class Builder {
        private float scaleX = 1f;
        private float scaleY = 1f;
        private float rotationDegrees;

        public Builder setScale(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            return this;
        }

        public Builder setRotationDegrees(float rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
            return this;
        }

        public ScaleAndRotateTransformation build() {
            return new ScaleAndRotateTransformation(scaleX, scaleY, rotationDegrees);
        }
    }
}
