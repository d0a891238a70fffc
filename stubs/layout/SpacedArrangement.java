// Stands in for Jetpack Compose Foundation's Arrangement.SpacedAligned (what Arrangement.spacedBy
// gives) under the renamed name layout.SpacedArrangement: its space (dp), rtl mirroring and alignment,
// carried (nothing is measured). The stand-in Arrangement.spacedBy makes one; c2.g_2 is its obfuscated name.
package layout;

public class SpacedArrangement implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, c2.g_2, ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
