package b3;

import android.net.Uri;

import app.trim.ClipPlayer;
import app.trim.VideoTrimScreenKt;

/**
 * Restart lambda of VideoTrimScreenKt.TrimControls (app code under an obfuscated name): reruns it
 * with the same uri, player, callback and modifier; the caller's changed flags are passed on with
 * bit 0 set.
 */
public final class d_2 implements nf.e_2 {
    public final Uri videoUri;
    public final ClipPlayer clipPlayer;
    public final nf.g_2 onTrimmed;
    public final t3.r_2 modifier;
    public final int changed;

    public d_2(Uri videoUri, ClipPlayer clipPlayer, nf.g_2 onTrimmed, t3.r_2 modifier, int changed) {
        this.videoUri = videoUri;
        this.clipPlayer = clipPlayer;
        this.onTrimmed = onTrimmed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        VideoTrimScreenKt.TrimControls(videoUri, clipPlayer, onTrimmed, modifier, (e3.t_2) composer, e3.u_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
