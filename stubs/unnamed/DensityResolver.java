// Stand-in for AndroidX Window's DensityCompatHelper (reads a context's display density), under the name the decompiled code uses.
package unnamed;

import android.content.Context;

public class DensityResolver {
    public float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
