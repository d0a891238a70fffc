// Stands in for Vosk's speech model (org.vosk.Model). Speech recognition needs a model that can't be
// had here, so this plain stand-in only keeps the path it was opened from.
package org.vosk;

public class Model implements AutoCloseable {
    public final String path;

    public Model(String path) {
        this.path = path;
    }

    @Override
    public void close() {
    }
}
