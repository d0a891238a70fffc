// Stands in for CameraX's ImageAnalysis under the obfuscated name e0.h0_2 (the view model's
// cameraSelector field holds the ImageAnalysis; cameracore.FrameAnalysis, its renamed name, extends it).
package e0;

public class h0_2 {
}
