// Stands in for Kotlin's CoroutineContext.plus under the obfuscated name q8.u_2.D (a merged helper
// class).
package q8;

public final class u_2 {
    private u_2() {
    }

    public static kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
