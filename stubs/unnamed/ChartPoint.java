// Stand-in for MPAndroidChart's Entry under a second name the decompiled code uses; the behaviour is in chartdata.ChartEntry.
package unnamed;

public final class ChartPoint extends chartdata.ChartEntry {
}
