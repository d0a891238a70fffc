// Stand-in for Media3's androidx.media3.common.Effect: the marker of every video effect.
package androidx.media3.common;

public interface Effect {
}
