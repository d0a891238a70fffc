// Stands in for kotlinx.coroutines' BuildersKt.launch$default under the renamed holder
// app.async.Coroutines (as coroutines.Launcher.launch).
package app.async;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }
}
