// Stands in for Jetpack Compose runtime's remember-event dispatcher (merged by the shrinker under Play
// Services Ads' obfuscated name na_2): h is the set of abandoned remember observers (made on first
// use), f the list of leaving ones, e records a node to release.
package com.google.android.gms.internal.ads;

public class na_2 {
    public Object h;
    public Object f = new collections.ObjectList();
    public final java.util.List<runtime.ReleasableNode> releasing = new java.util.ArrayList<>();

    public void e(runtime.ReleasableNode node) {
        releasing.add(node);
    }
}
