// Stands in for kotlinx.coroutines' launch (its $default form) under the renamed name
// coroutines.Launcher: the decompiled block runs as eg.x_2.x runs it.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return eg.x_2.x(scope, context, start, block, mask);
    }
}
