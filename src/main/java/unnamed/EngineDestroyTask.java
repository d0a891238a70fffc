/*
 * Runnable that releases the engine held by an EngineHolder: a present engine is destroyed and the
 * holder's field set to null, so repeated runs destroy it at most once. Kinds 0 and 1 do only
 * that. Any other kind first logs and removes the result handler, and this happens even when no
 * engine is held.
 */
package unnamed;

public final class EngineDestroyTask implements Runnable {
    public final int kind;
    public final EngineHolder holder;

    public EngineDestroyTask(EngineHolder engineHolder, int i) {
        this.kind = i;
        this.holder = engineHolder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        EngineHolder engineHolder = this.holder;
        switch (i) {
            case 0:
                Engine engine = engineHolder.engine;
                if (engine != null) {
                    engine.destroy();
                    engineHolder.engine = null;
                }
                break;
            case 1:
                Engine engine2 = engineHolder.engine;
                if (engine2 != null) {
                    engine2.destroy();
                    engineHolder.engine = null;
                }
                break;
            default:
                DebugLog.log("maybeDestroy > Destroying engine.");
                // Unregisters the result handler before the engine is destroyed.
                engineHolder.removeHandler("/result", ResultHandlers.RESULT);
                Engine engine3 = engineHolder.engine;
                if (engine3 != null) {
                    engine3.destroy();
                    engineHolder.engine = null;
                    break;
                }
                break;
        }
    }
}
