/*
 * Matrix effect that adds bottomPadding rows to the output height and shrinks the frame into the
 * upper part. configure must run before getGlMatrixArray.
 */
package app.export2;

import android.opengl.Matrix;

import androidx.media3.common.util.Size;
import androidx.media3.effect.GlMatrixTransformation;

import app.jvm.ArrayUtils;

public final class VerticalCropTransformation implements GlMatrixTransformation {
    public float[] matrix;
    public final int bottomPadding;

    public VerticalCropTransformation(int i) {
        this.bottomPadding = i;
    }

    @Override  // androidx.media3.effect.MatrixTransformation
    public final float[] getGlMatrixArray(long presentationTimeUs) {
        float[] fArr = this.matrix;
        ArrayUtils.checkNotNull(fArr);
        return fArr;
    }

    @Override  // androidx.media3.effect.GlMatrixTransformation
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // With zero padding the frame is left untouched, so Media3 may skip the effect.
        return bottomPadding == 0;
    }

    @Override  // androidx.media3.effect.MatrixTransformation
    public final Size configure(int inputWidth, int inputHeight) {
        int bottomPadding = this.bottomPadding;
        int totalHeight = inputHeight + bottomPadding;
        this.matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);

        // Shift and shrink the frame vertically so the padding fits into the taller output
        float topPaddingProportion = bottomPadding / (float) totalHeight;
        Matrix.translateM(matrix, 0, 0, topPaddingProportion, 0);
        // Translating then scaling applies the scale first. Input 1080 with padding 120 gives a
        // total of 1200, with y scaled to 0.9 and shifted by 0.1. The frame then spans -0.8..1.0,
        // leaving 0.2 of the 2-unit range, 120 px, empty at the bottom.
        Matrix.scaleM(matrix, 0, 1, inputHeight / (float) totalHeight, 1);

        return new Size(inputWidth, totalHeight);
    }
}
