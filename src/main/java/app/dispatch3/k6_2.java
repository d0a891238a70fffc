package app.dispatch3;

import app.trim.ClipPlayer;

/**
 * Suspend drag-stop lambdas (app code under an obfuscated name; merged). Kind 1 is the trim strip's
 * window drag ending (PageStripContent): the player stops dragging (the queued seek is applied).
 */
public final class k6_2 extends ef.j_2 implements nf.f_2 {
    public final ClipPlayer viewModel;
    public final int kind;

    public k6_2(ClipPlayer viewModel, cf.c_2 continuation, int kind) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object velocity, Object continuation) {
        k6_2 block = new k6_2(viewModel, (cf.c_2) continuation, kind);
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        io.sentry.config.a_2.a0(result);
        if (kind != 1) {
            throw new IllegalStateException("k6_2 kind " + kind + " is not built");
        }
        viewModel.stopDragging();
        return kotlin.Unit.INSTANCE;
    }
}
