/*
 * No-argument action on the player. Mode 0 restarts its job and returns Unit. Any other mode
 * launches LoadVideoCoroutine in the player's scope with context mg.d_2.Y and returns whatever
 * eg.x_2.x returns.
 */
package app.trim;

public final class ViewModelAction implements nf.a_2 {
    public final /* synthetic */ int mode;
    public final ClipPlayer viewModel;

    public ViewModelAction(ClipPlayer clipPlayer, int mode) {
        this.mode = mode;
        this.viewModel = clipPlayer;
    }

    @Override // nf.a_2
    public final Object a() {
        int currentMode = this.mode;
        ClipPlayer clipPlayer = this.viewModel;
        switch (currentMode) {
            case 0:
                clipPlayer.restartJob();
                return xe.y_2.a;
            default:
                eg.v_2 scope = clipPlayer.scope;
                mg.e_2 dispatcher = eg.g0_2.a;
                return eg.x_2.x(scope, mg.d_2.Y, null, new LoadVideoCoroutine(clipPlayer, null, 0), 2);
        }
    }
}
