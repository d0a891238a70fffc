// Stands in for CameraX's CameraControl under the obfuscated name k0.b_2: p is
// setExposureCompensationIndex, k enableTorch.
package k0;

public interface b_2 {
    Object p(int index);

    Object k(boolean enabled);
}
