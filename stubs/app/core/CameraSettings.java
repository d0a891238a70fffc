// Stands in for a CameraX config value under the renamed name app.core.CameraSettings (carried).
package app.core;

public class CameraSettings {
}
