// Stands in for Media3's androidx.media3.exoplayer.Renderer.
package androidx.media3.exoplayer;

public interface Renderer {
}
