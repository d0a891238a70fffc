// Stands in for a Compose runtime callback handed each element of a set (forEach's action) under the
// renamed name app.runtime.ValueRecorder.
package app.runtime;

public interface ValueRecorder {
    void record(Object value);
}
