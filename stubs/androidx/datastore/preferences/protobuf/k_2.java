// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleRenderer.XBounds (kind 3; the renderer as
// its owner) under the merged obfuscated name androidx.datastore.preferences.protobuf.k_2 (no DataStore
// class): the visible x bounds a renderer would fill; nothing is filled here.
package androidx.datastore.preferences.protobuf;

public class k_2 {
    public final int kind;
    public final Object owner;

    public k_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
