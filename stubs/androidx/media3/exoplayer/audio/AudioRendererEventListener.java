// Stands in for Media3's androidx.media3.exoplayer.audio.AudioRendererEventListener (a renderer's listener; the plain player
// stand-in calls none).
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
}
