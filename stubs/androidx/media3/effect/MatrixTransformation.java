// Stand-in for Media3's androidx.media3.effect.MatrixTransformation: a GlMatrixTransformation
// given as a 3x3 android.graphics.Matrix over normalized device coordinates.
package androidx.media3.effect;

import android.graphics.Matrix;

public interface MatrixTransformation extends GlMatrixTransformation {
    Matrix getMatrix(long presentationTimeUs);

    @Override
    default float[] getGlMatrixArray(long presentationTimeUs) {
        float[] m = new float[9];
        getMatrix(presentationTimeUs).getValues(m);
        // Row-major 3x3 (x, y, w) into column-major 4x4 with z passed through.
        return new float[] {
            m[0], m[3], 0f, m[6],
            m[1], m[4], 0f, m[7],
            0f, 0f, 1f, 0f,
            m[2], m[5], 0f, m[8]};
    }
}
