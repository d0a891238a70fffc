// Stand-in for Media3's androidx.media3.effect.Crop: keeps the part of the frame between left and
// right, bottom and top, in normalized device coordinates (-1..1, y up).
package androidx.media3.effect;

import android.graphics.Matrix;

import androidx.media3.common.util.Size;

public final class Crop implements MatrixTransformation {
    public final float left;
    public final float right;
    public final float bottom;
    public final float top;

    public Crop(float left, float right, float bottom, float top) {
        if (right <= left || top <= bottom) {
            throw new IllegalArgumentException("right and top must be greater than left and bottom");
        }
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        return new Size(Math.round(inputWidth * (right - left) / 2f), Math.round(inputHeight * (top - bottom) / 2f));
    }

    @Override
    public Matrix getMatrix(long presentationTimeUs) {
        // Maps left..right onto -1..1 and bottom..top onto -1..1.
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(left + right) / 2f, -(bottom + top) / 2f);
        matrix.postScale(2f / (right - left), 2f / (top - bottom));
        return matrix;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        return left == -1f && right == 1f && bottom == -1f && top == 1f;
    }
}
