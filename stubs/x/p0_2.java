// Stands in for CameraX's ExposureState under the obfuscated name x.p0_2: b() is the exposure
// compensation range (getExposureCompensationRange), a() the current index.
package x;

public interface p0_2 {
    android.util.Range<Integer> b();

    int a();
}
