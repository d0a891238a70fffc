// Stands in for CameraX's DynamicRange under the renamed name device.RangeProfile (UNSPECIFIED).
package device;

public class RangeProfile {
    public static final RangeProfile UNSPECIFIED = new RangeProfile();
}
