// Stands in for kotlinx.coroutines' launch under the renamed name coroutines.Builders (as
// coroutines.Launcher).
package coroutines;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return eg.x_2.x(scope, context, start, block, mask);
    }
}
