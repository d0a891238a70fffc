// Stands in for CameraX's CameraControlInternal under the renamed name cameraimpl.CameraControlHandle:
// the camera control (k0.b_2). Default: no camera to drive, so it keeps the torch and exposure index
// asked for and answers with done.
package cameraimpl;

public class CameraControlHandle implements k0.b_2 {
    public boolean torch;
    public int exposureIndex;

    @Override
    public Object p(int index) {
        exposureIndex = index;
        return null;
    }

    @Override
    public Object k(boolean enabled) {
        torch = enabled;
        return null;
    }
}
