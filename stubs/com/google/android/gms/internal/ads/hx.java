// Stands in for the video player base class that the shrinker placed in Play Services Ads' package
// (com.google.android.gms.internal.ads.hx); the app's ExoPlayerWrapper and MediaPlayerWrapper extend
// it. Fields: b the output surface texture, c the ready callback; the int is the merged-class kind.
// Members: g position, m open(uri), p release, q seek, r speed, s play/pause.
package com.google.android.gms.internal.ads;

public abstract class hx {
    public final int a;
    public Object b;
    public Object c;

    public hx(int kind) {
        this.a = kind;
    }

    public abstract long g();

    public abstract boolean m(android.net.Uri uri);

    public abstract void p();

    public abstract void q(long positionMs);

    public abstract void r(float speed);

    public abstract void s(boolean play);
}
