// Stand-in for Media3's androidx.media3.effect.Presentation: scales the frame to a given height,
// keeping its aspect ratio (createForHeight).
package androidx.media3.effect;

import android.graphics.Matrix;

import androidx.media3.common.util.Size;

public final class Presentation implements MatrixTransformation {
    public final int height;

    private Presentation(int height) {
        this.height = height;
    }

    public static Presentation createForHeight(int height) {
        return new Presentation(height);
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        // Media3 keeps the width even; so does this.
        int width = Math.round(inputWidth * (float) height / inputHeight);
        return new Size(width + (width & 1), height);
    }

    @Override
    public Matrix getMatrix(long presentationTimeUs) {
        return new Matrix();
    }
}
