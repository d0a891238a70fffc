// Stands in for CameraX's ExposureState under the renamed name camera2.FeatureState: the exposure
// state x.p0_2 plus isSupported (isExposureCompensationSupported).
package camera2;

public interface FeatureState extends x.p0_2 {
    boolean isSupported();
}
