// Stands in for CameraX's CameraSelector under the obfuscated name e0.h0_2; carried (there is no camera
// here).
package e0;

public class h0_2 {
}
