// Stands in for CameraX's Logger under the name app.camera.Logger2 (shrunk into an app package): log
// and logWithCause write to android.util.Log at debug level.
package app.camera;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void logWithCause(String tag, String message, Throwable cause) {
        android.util.Log.d(tag, message, cause);
    }
}
