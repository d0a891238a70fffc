// Stand-in for AndroidX Window's WindowMetricsCalculator (window bounds and density of a context), under the name the decompiled code uses.
package unnamed;

import android.content.ContextWrapper;

public interface WindowSizeCalculator {
    WindowSize computeWindowSize(ContextWrapper context, DensityResolver densityResolver);
}
