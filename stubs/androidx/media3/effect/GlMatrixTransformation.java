// Stand-in for Media3's androidx.media3.effect.GlMatrixTransformation: a 4x4 matrix (OpenGL
// column-major order) mapping the input frame's normalized device coordinates onto the output
// frame's, whose size configure gives. The stand-in Transformer applies its 2D part.
package androidx.media3.effect;

import androidx.media3.common.util.Size;

public interface GlMatrixTransformation extends GlEffect {
    default Size configure(int inputWidth, int inputHeight) {
        return new Size(inputWidth, inputHeight);
    }

    float[] getGlMatrixArray(long presentationTimeUs);

    default boolean isNoOp(int inputWidth, int inputHeight) {
        return false;
    }
}
