// Stand-in for AndroidX Window's WindowMetricsCalculatorCompat object, under the name the decompiled code uses.
package unnamed;

public final class BoundsCalculatorHolder {
    public static final BoundsCalculatorHolder INSTANCE = new BoundsCalculatorHolder();

    private BoundsCalculatorHolder() {
    }
}
