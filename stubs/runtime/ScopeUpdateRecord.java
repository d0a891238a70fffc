// Stands in for Jetpack Compose's RecomposeScopeImpl (what endRestartGroup hands back, whose block
// re-runs the scope) under the renamed name runtime.ScopeUpdateRecord. Recomposition here always
// starts from the root, so the composer hands back none (see e3.t_2).
package runtime;

public class ScopeUpdateRecord implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    /** The same restart block under the name other callers (VideoPreviewKt) write; release drops it too. */
    public Object updateBlock;
    /** The same restart block under the name SettingsComposablesKt writes; release drops it too. */
    public Object update;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    /** Leaves the composition: the block is dropped. */
    public void release() {
        this.block = null;
        this.updateBlock = null;
        this.update = null;
    }
}
