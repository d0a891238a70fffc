// Stands in for Media3's androidx.media3.common.text.CueGroup (subtitle cues a Player.Listener is told
// about; the plain player stand-in reports none).
package androidx.media3.common.text;

public final class CueGroup {
}
