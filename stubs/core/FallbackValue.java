// Stands in for the CameraX value type a redirectable LiveData (app.camera.FallbackLiveData, CameraX's
// RedirectableLiveData) shows before it has a source, under the renamed name core.FallbackValue.
package core;

public class FallbackValue {
}
