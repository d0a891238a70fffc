// Stands in for CameraX's Recording (an active recording) under the obfuscated name d1.g0_2: close
// stops it (nothing is recorded here).
package d1;

public class g0_2 implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
