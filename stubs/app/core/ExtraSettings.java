// Stands in for CameraX's TakePictureManager provider setting under the renamed name
// app.core.ExtraSettings (made with defaults when none is set).
package app.core;

public class ExtraSettings {
}
