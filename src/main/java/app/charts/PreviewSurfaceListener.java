/*
 * Keeps a lift's video texture fitted inside its TextureView as the surface appears and resizes.
 * On each size change it shrinks one axis to match the lift's aspect ratio, centers the result,
 * and saves that base matrix on the lift. It then applies the zoom and pan held in the state
 * holder, sets the result on the view and publishes a copy to the lift's matrixState.
 */
package app.charts;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import app.coroutines.BooleanFlagContinuation;
import app.coroutines.StateHolder;
import app.lease.LeaseValue;
import app.viewport.ViewportSync;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final LiftSessionViewModel binder;
    public final BooleanFlagContinuation flag;
    public final DisplayedLift liftInternal;
    public final eg.v_2 scope;
    public final BooleanFlagContinuation stateHolder;
    public final TextureView textureView;

    public PreviewSurfaceListener(LiftSessionViewModel liftSessionViewModel, DisplayedLift liftInternal, BooleanFlagContinuation flag, eg.v_2 scope, BooleanFlagContinuation stateHolder, TextureView textureView) {
        this.binder = liftSessionViewModel;
        this.liftInternal = liftInternal;
        this.flag = flag;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.textureView = textureView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        of.m_2.f("surface", surface);
        this.binder.attachSurface(this.liftInternal, surface);
        // Running the size handler right after attaching gives the view its first transform
        // without waiting for a resize callback.
        onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        of.m_2.f("surface", surface);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        of.m_2.f("surface", surface);
        this.liftInternal.columnCount = width;
        this.liftInternal.rowCount = height;
        Matrix textureMatrix = new Matrix();
        float liftWidth = (float) this.liftInternal.lift.liftData.getW() / this.liftInternal.lift.liftData.getH();
        float viewWidth = width;
        float viewHeight = height;
        float viewRatio = viewWidth / viewHeight;
        of.u_2 scaleX = new of.u_2();
        scaleX.n = 1.0f;
        of.u_2 scaleY = new of.u_2();
        scaleY.n = 1.0f;
        // Only one axis shrinks. For example, a 1000x500 view (ratio 2) and a square lift (ratio
        // 1) give scaleX 0.5 and scaleY 1, and dx below becomes (1000 - 500) / 2 = 250.
        if (liftWidth > viewRatio) {
            scaleY.n = viewRatio / liftWidth;
        } else {
            scaleX.n = liftWidth / viewRatio;
        }
        // Only when flag is null is a ViewportSync launched in scope, with both sizes and both
        // scale holders.
        if (this.flag == null) {
            eg.x_2.x(this.scope, null, null, new ViewportSync(this.stateHolder, width, scaleX, height, scaleY, null), 3);
        }
        textureMatrix.postScale(scaleX.n, scaleY.n);
        float dx = (viewWidth - (scaleX.n * viewWidth)) / 2.0f;
        float dy = (viewHeight - (scaleY.n * viewHeight)) / 2.0f;
        textureMatrix.postTranslate(dx, dy);
        // A copy of the base matrix is stored before zoom and pan are added, so a newer zoom and
        // pan can later be applied on top of it.
        this.liftInternal.matrix = new Matrix(textureMatrix);
        LeaseValue it = (LeaseValue) ((StateHolder) this.stateHolder).get();
        // Each packed long holds two floats as raw bits, high 32 bits first and low 32 bits
        // second: size gives the x and y scale, and offset gives the x and y translation.
        float d = Float.intBitsToFloat((int) (it.packedSize >> 32));
        float e = Float.intBitsToFloat((int) (it.packedSize & 4294967295L));
        float g = Float.intBitsToFloat((int) (it.packedOffset >> 32));
        float h = Float.intBitsToFloat((int) (it.packedOffset & 4294967295L));
        textureMatrix.postScale(d, e);
        textureMatrix.postTranslate(g, h);
        this.textureView.setTransform(textureMatrix);
        this.textureView.postInvalidate();
        hg.e1_2 matrixState = this.liftInternal.matrixState;
        Matrix matrix = new Matrix(textureMatrix);
        matrixState.getClass();
        matrixState.i(null, matrix);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        of.m_2.f("surface", surface);
    }
}
