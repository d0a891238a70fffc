// Stands in for AndroidX Core's androidx.core.util.Consumer: the listener CameraX's
// PendingRecording.start (b9.b_2.y) delivers the recording events to.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T value);
}
