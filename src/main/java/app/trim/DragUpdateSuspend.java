/*
 * Drag-start handler for the trim window that seeks the player to the horizontal fraction of the
 * pointer position. e() copies the packed offset into a fresh instance and runs its invokeSuspend
 * at once, returning Unit.
 */
package app.trim;

public final class DragUpdateSuspend extends ef.j_2 implements nf.f_2 {
    public long position;
    public final float scale;
    public final ClipPlayer viewModel;

    public DragUpdateSuspend(ClipPlayer clipPlayer, float scale, cf.c_2 continuation) {
        super(3, continuation);
        this.viewModel = clipPlayer;
        this.scale = scale;
    }

    @Override // nf.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        eg.v_2 scope = (eg.v_2) obj;
        long packedOffset = ((z3.a_2) obj2).a;
        cf.c_2 continuation = (cf.c_2) obj3;
        DragUpdateSuspend dragUpdateSuspend = new DragUpdateSuspend(this.viewModel, this.scale, continuation);
        dragUpdateSuspend.position = packedOffset;
        Object unit = xe.y_2.a;
        dragUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // ef.j_2
    public final Object invokeSuspend(Object obj) {
        long packedOffset = this.position;
        Object coroutineSingletons = df.a_2.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.a0(obj);
        // the x coordinate sits in the high 32 bits of the packed offset
        float fraction = Float.intBitsToFloat((int) (packedOffset >> 32)) / this.scale;
        // Example: an x of 150 px on a 600 px track gives 0.25. A zero scale makes the fraction
        // infinite or NaN instead of throwing.
        ClipPlayer clipPlayer = this.viewModel;
        clipPlayer.seekToFraction(fraction);
        // isSeeking is set only after seekToFraction returns, so a seek that throws leaves the
        // flag unchanged.
        clipPlayer.isSeeking = true;
        return xe.y_2.a;
    }
}
