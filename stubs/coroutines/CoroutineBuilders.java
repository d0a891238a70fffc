// Stands in for kotlinx.coroutines' runBlocking(context, block) under the renamed name
// coroutines.CoroutineBuilders (as eg.x_2.B).
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        return eg.x_2.B(context, block);
    }
}
