// Stand-in for Kotlin's Continuation under a renamed name (ExportListener's), with its resume extension.
package app.continuations;

import kotlin.coroutines.Continuation;

public interface ResumableCallback<T> extends Continuation<T> {
    default void resume(T value) {
        resumeWith(value);
    }
}
