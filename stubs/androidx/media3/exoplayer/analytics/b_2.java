// Stands in for CameraX's Config.OptionMatcher (shrunk under Media3's analytics package as b_2):
// onOptionMatched is called per option while it answers true.
package androidx.media3.exoplayer.analytics;

public interface b_2 {
    boolean onOptionMatched(app.core.ConfigOption option);
}
