// Stands in for a CameraX config value under the renamed name app.core.CaptureSettings (carried).
package app.core;

public class CaptureSettings {
}
