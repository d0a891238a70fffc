// Stands in for a CameraX helper a redirectable LiveData (app.camera.FallbackLiveData) keeps under the
// renamed name tracking.Tracker; the code only touches it (a null check).
package tracking;

public final class Tracker {
}
