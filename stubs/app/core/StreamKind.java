// Stands in for CameraX's StreamSpec/stream use case value under the renamed name app.core.StreamKind
// (DEFAULT when none is set).
package app.core;

public class StreamKind {
    public static final StreamKind DEFAULT = new StreamKind();
}
