package app.events;

/**
 * A log entry handed to the work repository's log callback (app.dispatch3.MultiLambda case 3), which
 * passes it on to the coroutine it launches in the repository's scope; nothing else in the tree reads
 * it.
 */
public final class Log {
}
