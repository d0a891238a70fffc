/*
 * Subclass of l_2 that forwards its constructor arguments and gives b an empty body, so the model
 * and texture-transform matrices passed to b are ignored.
 */
package com.ralbeza.wlanalysis.rendering;

import android.content.Context;
import android.util.AttributeSet;

import g.b.a.l_2;

public final class MyZoomSurfaceView extends l_2 {
    @Override
    public void b(float[] modelMatrix, float[] textureTransformMatrix) {
        // Intentionally empty.
    }

    public MyZoomSurfaceView(Context context, AttributeSet attrs) throws CloneNotSupportedException {
        super(context, attrs);
    }
}
