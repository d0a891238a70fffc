/*
 * Interface for a callback that receives a Drawable once it is ready.
 */
package drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
}
