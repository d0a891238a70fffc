// Stands in for Media3's Player.Listener default method bodies (compiled as static helpers) under the
// obfuscated name androidx.media3.common.j_2; each does nothing, as Media3's defaults do.
package androidx.media3.common;

public final class j_2 {
    private j_2() {
    }

    public static void a(Player.Listener listener, AudioAttributes x) {
    }

    public static void b(Player.Listener listener, int x) {
    }

    public static void c(Player.Listener listener, Player.Commands x) {
    }

    public static void d(Player.Listener listener, androidx.media3.common.text.CueGroup x) {
    }

    public static void e(Player.Listener listener, java.util.List x) {
    }

    public static void f(Player.Listener listener, DeviceInfo x) {
    }

    public static void g(Player.Listener listener, int x, boolean y) {
    }

    public static void h(Player.Listener listener, Player x, Player.Events y) {
    }

    public static void i(Player.Listener listener, boolean x) {
    }

    public static void j(Player.Listener listener, boolean x) {
    }

    public static void k(Player.Listener listener, boolean x) {
    }

    public static void l(Player.Listener listener, long x) {
    }

    public static void m(Player.Listener listener, MediaItem x, int y) {
    }

    public static void n(Player.Listener listener, MediaMetadata x) {
    }

    public static void o(Player.Listener listener, Metadata x) {
    }

    public static void p(Player.Listener listener, boolean x, int y) {
    }

    public static void q(Player.Listener listener, PlaybackParameters x) {
    }

    public static void s(Player.Listener listener, int x) {
    }

    public static void t(Player.Listener listener, PlaybackException x) {
    }

    public static void u(Player.Listener listener, PlaybackException x) {
    }

    public static void v(Player.Listener listener, boolean x, int y) {
    }

    public static void w(Player.Listener listener, MediaMetadata x) {
    }

    public static void x(Player.Listener listener, int x) {
    }

    public static void y(Player.Listener listener, Player.PositionInfo x, Player.PositionInfo y, int z) {
    }

    public static void z(Player.Listener listener) {
    }

    public static void A(Player.Listener listener, int x) {
    }

    public static void B(Player.Listener listener, long x) {
    }

    public static void C(Player.Listener listener, long x) {
    }

    public static void D(Player.Listener listener, boolean x) {
    }

    public static void E(Player.Listener listener, boolean x) {
    }

    public static void F(Player.Listener listener, int x, int y) {
    }

    public static void G(Player.Listener listener, Timeline x, int y) {
    }

    public static void H(Player.Listener listener, TrackSelectionParameters x) {
    }

    public static void I(Player.Listener listener, Tracks x) {
    }

    public static void J(Player.Listener listener, VideoSize x) {
    }

    public static void K(Player.Listener listener, float x) {
    }

}
