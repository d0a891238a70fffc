// Stand-in for Media3's androidx.media3.effect.BitmapOverlay: an overlay given as a Bitmap per
// frame time (microseconds from the start of the clip).
package androidx.media3.effect;

import android.graphics.Bitmap;

import androidx.media3.common.VideoFrameProcessingException;

public abstract class BitmapOverlay extends TextureOverlay {
    public abstract Bitmap getBitmap(long presentationTimeUs) throws VideoFrameProcessingException;
}
