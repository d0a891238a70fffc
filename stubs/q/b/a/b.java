// Stand-in for Anko's doAsync (org.jetbrains.anko AsyncKt) under the older UI's obfuscated name
// q.b.a.b: a runs the task with the receiver on a background thread and gives its Future; a
// throwable from the task goes to the handler when one is given.
package q.b.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "anko-async");
        thread.setDaemon(true);
        return thread;
    });

    private b() {
    }

    /** doAsync$default(receiver, exceptionHandler, task, mask) */
    @SuppressWarnings("unchecked")
    public static Future<Unit> a(Object receiver, Function1 exceptionHandler, Function1 task, int mask) {
        return EXECUTOR.submit(() -> {
            try {
                task.invoke(receiver);
            } catch (Throwable thrown) {
                if (exceptionHandler == null) throw thrown;
                exceptionHandler.invoke(thrown);
            }
            return Unit.INSTANCE;
        });
    }
}
