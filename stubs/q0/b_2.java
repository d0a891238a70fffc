// Stands in for the Compose compiler's inlined "set the compound key hash on a new or changed node"
// step under the obfuscated name q0.b_2.I (the hash is not used here).
// Also DrawScope.withTransform's ending under q0.b_2.L (restore the canvas, put the size back), and
// Animation.isFinishedFromNanos under q0.b_2.a (the play time reached the duration).
package q0;

public final class b_2 {
    private b_2() {
    }

    public static void I(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object apply) {
    }

    /** Also stands in for DrawScope's withTransform ending: restore the canvas and put the size back. */
    public static void L(hc.e_2 drawContext, long previousSize) {
        drawContext.f0().s();
        drawContext.s0(previousSize);
    }

    public static boolean a(u1.h1 animation, long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos;
    }
}
