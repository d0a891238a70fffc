/*
 * Subscribes to the work items tagged "IMPORT" through workManager.c, turns them into a flow with
 * s0_2.b, and wraps that flow in a kind 8 FlowDispatcher owned by this handler.
 */
package app.ui4;

import app.coroutines2.FlowDispatcher;

public final class ImportHandler
{
    public final FlowDispatcher dispatcher;

    public ImportHandler(final p8.g0_2 workManager) {
        final hg.g_2 flow = androidx.lifecycle.s0_2.b(workManager.c("IMPORT"));
        final FlowDispatcher created = new FlowDispatcher(8, flow, this);
        this.dispatcher = created;
    }
}
