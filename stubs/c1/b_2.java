// Stands in for CameraX's CameraController under the obfuscated name c1.b_2; carried (there is no
// camera here). Y is its bound camera, whose n holds the camera control Y (none here: null).
package c1;

public class b_2 {
    public Camera Y;

    /** The bound camera (n: its control holder). */
    public static class Camera {
        public Controls n;
    }

    /** The camera control holder (Y: the CameraControl, k0.b_2). */
    public static class Controls {
        public k0.b_2 Y;
    }
}
