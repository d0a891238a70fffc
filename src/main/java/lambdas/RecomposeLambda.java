package lambdas;

import app.trim.ClipPlayer;
import app.trim.TrimPreviewKt;

/**
 * Restart lambdas (app code under a renamed name; the compiler's restart blocks, merged). Kind 5
 * reruns TrimPreviewKt.TrimContent with the same player and modifier; the caller's changed flags are
 * passed on with bit 0 set.
 */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 5) {
            throw new IllegalStateException("RecomposeLambda kind " + kind + " is not built");
        }
        ((Number) flags).intValue();
        TrimPreviewKt.TrimContent((ClipPlayer) first, (ui.Modifier) second, (runtime.Composer) composer,
                runtime.ComposeNodeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
