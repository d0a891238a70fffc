// Stands in for Media3's androidx.media3.common.MediaMetadata (a value a Player.Listener is told about; the
// plain player stand-in reports none).
package androidx.media3.common;

public final class MediaMetadata {
}
