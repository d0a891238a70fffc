// Stands in for Media3's androidx.media3.exoplayer.text.TextOutput (a renderer's listener; the plain player
// stand-in calls none).
package androidx.media3.exoplayer.text;

public interface TextOutput {
}
