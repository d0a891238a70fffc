// Stands in for Jetpack Compose's RecomposeScopeImpl (what endRestartGroup hands back, whose block
// re-runs the scope) under the renamed name runtime.ScopeUpdateRecord. Recomposition here always
// starts from the root, so the composer hands back none (see e3.t_2).
package runtime;

public class ScopeUpdateRecord implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    /** Leaves the composition: the block is dropped. */
    public void release() {
        this.block = null;
    }
}
