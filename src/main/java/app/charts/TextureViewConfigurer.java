/*
 * Updates a lift's TextureView each time it is invoked with that view. It dims inactive secondary
 * previews and applies the current zoom and pan from the state holder on top of the base matrix
 * stored on the lift, which PreviewSurfaceListener sets on each size change. It publishes the
 * result to the lift's matrixState. It then attaches the view's surface to the view model when
 * showOnce is false, the surface exists and the lift is not expanded.
 */
package app.charts;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import app.coroutines.BooleanFlagContinuation;
import app.coroutines.StateHolder;
import app.coroutines.StateValue;
import app.lease.LeaseValue;

public final class TextureViewConfigurer implements nf.c_2 {
    public final BooleanFlagContinuation stateHolder;
    public final boolean secondary;
    public final float textureWidth;
    public final float textureHeight;
    public final e3.z0_2 showOnce;
    public final boolean active;
    public final LiftSessionViewModel viewModel;
    public final e3.g1_2 frameState;
    public final DisplayedLift lift;

    public TextureViewConfigurer(e3.g1_2 frameState, boolean z, boolean z2, DisplayedLift displayedLift, BooleanFlagContinuation stateHolder, float textureWidth, float textureHeight, LiftSessionViewModel liftSessionViewModel, e3.z0_2 showOnce) {
        this.frameState = frameState;
        this.secondary = z;
        this.active = z2;
        this.lift = displayedLift;
        this.stateHolder = stateHolder;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.viewModel = liftSessionViewModel;
        this.showOnce = showOnce;
    }

    @Override
    public final Object invoke(Object obj) {
        TextureView textureView = (TextureView) obj;
        of.m_2.f("it", textureView);
        this.frameState.g();
        // Alpha is 0.5 only for a secondary preview that is not active; every other combination
        // gets 1.
        if (this.secondary && !this.active) {
            textureView.setAlpha(0.5f);
        } else {
            textureView.setAlpha(1.0f);
        }
        DisplayedLift liftInternal = this.lift;
        Matrix matrix = liftInternal.matrix;
        // Until a base matrix has been stored, the transform is left untouched; the matrix is
        // copied so the stored base never carries zoom or pan.
        if (matrix != null) {
            StateValue draw = ((StateHolder) this.stateHolder).get();
            Matrix displayMatrix = new Matrix(matrix);
            // The high and low 32 bits of each packed long are float bits: size gives the x and y
            // scale, and offset gives the x and y translation.
            float d = Float.intBitsToFloat((int) (((LeaseValue) draw).packedSize >> 32));
            float e = Float.intBitsToFloat((int) (((LeaseValue) draw).packedSize & 4294967295L));
            float g = Float.intBitsToFloat((int) (((LeaseValue) draw).packedOffset >> 32));
            float h = Float.intBitsToFloat((int) (((LeaseValue) draw).packedOffset & 4294967295L));
            displayMatrix.postScale(d, e);
            displayMatrix.postTranslate(g, h);
            // The lift's scaleX and scaleY receive the box's pixel width and height, not the
            // computed scale factors.
            liftInternal.scaleX = this.textureWidth;
            liftInternal.scaleY = this.textureHeight;
            textureView.setTransform(displayMatrix);
            textureView.postInvalidate();
            hg.e1_2 matrixState = liftInternal.matrixState;
            Matrix matrix2 = new Matrix(displayMatrix);
            matrixState.getClass();
            matrixState.i(null, matrix2);
        }
        if (!((Boolean) this.showOnce.getValue()).booleanValue() && textureView.getSurfaceTexture() != null && !((Boolean) liftInternal.expanded.getValue()).booleanValue()) {
            LiftSessionViewModel viewModel = this.viewModel;
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            of.m_2.c(surfaceTexture);
            viewModel.attachSurface(liftInternal, surfaceTexture);
        }
        return xe.y_2.a;
    }
}
