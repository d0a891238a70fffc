/*
 * Runs on each update of a TextureView. It advances the renderer, sets the view's opacity,
 * rebuilds and applies the video transform, and attaches the view's surface texture once. The
 * transform combines the viewport state's base matrix, an optional presentation matrix at the
 * pivot, and the current scale and offset. The result goes both to the view and to the viewport
 * state's transform matrix state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureSurfaceCallback implements Invokable {
    public final FrameRenderer renderer;
    public final boolean dimWhenNotReady;
    public final boolean ready;
    public final LiftSelection videoViewportState;
    public final LayoutState measuredClock;
    public final float pivotX;
    public final float pivotY;
    public final ComparisonViewModel textureTransformUpdater;
    public final ReadState presentationMatrixProvider;
    public final FlagState isSurfaceHidden;

    public TextureSurfaceCallback(FrameRenderer renderer, boolean dimWhenNotReady, boolean ready, LiftSelection videoViewportState, LayoutState measuredClock, float pivotX, float pivotY, ComparisonViewModel textureTransformUpdater, ReadState presentationMatrixProvider, FlagState isSurfaceHidden) {
        this.renderer = renderer;
        this.dimWhenNotReady = dimWhenNotReady;
        this.ready = ready;
        this.videoViewportState = videoViewportState;
        this.measuredClock = measuredClock;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.textureTransformUpdater = textureTransformUpdater;
        this.presentationMatrixProvider = presentationMatrixProvider;
        this.isSurfaceHidden = isSurfaceHidden;
    }

    @Override
    public final Object invoke(Object obj) {
        TextureView textureView = (TextureView) obj;
        textureView.getClass();
        this.renderer.onFrame();
        // Half opacity only when dimming is requested and the frame is not ready; otherwise fully
        // opaque.
        if (this.dimWhenNotReady && !this.ready) {
            textureView.setAlpha(0.5f);
        } else {
            textureView.setAlpha(1.0f);
        }
        LiftSelection selection = this.videoViewportState;
        // Without a base matrix no transform is applied, but the surface may still be attached
        // below.
        if (selection.baseMatrix != null) {
            ViewTransform transform = this.measuredClock.currentTransform();
            // Works on a copy so the base matrix stays unchanged. Each post operation applies
            // after the earlier ones, so the offset is not scaled: scale 2 then translate 10 maps
            // x = 5 to 20.
            Matrix matrix = new Matrix(selection.baseMatrix);
            MatrixSource matrixSource = (MatrixSource) this.presentationMatrixProvider.getValue();
            float f = this.pivotX;
            float f2 = this.pivotY;
            if (matrixSource != null) {
                matrix.postConcat(matrixSource.matrixFor(f, f2));
            }
            // Scale and offset hold two floats packed into the high and low 32 bits.
            matrix.postScale(Float.intBitsToFloat((int) (transform.scale >> 32)), Float.intBitsToFloat((int) (transform.scale & 4294967295L)));
            matrix.postTranslate(Float.intBitsToFloat((int) (transform.offset >> 32)), Float.intBitsToFloat((int) (transform.offset & 4294967295L)));
            // The pivot used for this transform is recorded on the viewport state.
            selection.pivotX = f;
            selection.pivotY = f2;
            textureView.setTransform(matrix);
            textureView.postInvalidate();
            MutableValue transformState = selection.transformMatrix;
            // A separate copy is published to the state so it is independent of the matrix handed
            // to the view.
            Matrix matrix2 = new Matrix(matrix);
            transformState.getClass();
            transformState.updateState((Object) null, matrix2);
        }
        // Attaches only when the surface is not hidden, the view already has a surface texture and
        // the viewport state shows no attached surface yet. This keeps repeated updates from
        // attaching it again.
        if (!((Boolean) this.isSurfaceHidden.getValue()).booleanValue() && textureView.getSurfaceTexture() != null && !((Boolean) selection.surfaceAttached.getValue()).booleanValue()) {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            surfaceTexture.getClass();
            this.textureTransformUpdater.attachSurface(selection, surfaceTexture);
        }
        return UnitValue.INSTANCE;
    }
}
