/*
 * The kind chosen at construction fixes where work runs: 0 hands the runnable to the registry's
 * shared executor, 1 runs it on the calling thread, and any other value passes it to
 * PlaybackVideoGraphWrapper.a.
 */
package unnamed;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    public final int kind;

    public DispatchingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ExecutorRegistry.getInstance().services.executor.execute(runnable);
                return;
            case 1:
                // Because the runnable runs inline, its exceptions reach the caller of execute.
                runnable.run();
                return;
            default:
                PlaybackVideoGraphWrapper.a(runnable);
                return;
        }
    }
}
