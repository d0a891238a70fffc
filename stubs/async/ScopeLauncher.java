// Stands in for kotlinx.coroutines' CoroutineScope.launch (its $default form) under the renamed holder
// async.ScopeLauncher (as eg.x_2.x).
package async;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int mask) {
        return eg.x_2.x(scope, context, start, block, mask);
    }
}
