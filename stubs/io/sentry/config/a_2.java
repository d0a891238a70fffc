// Stands in for library helpers the shrinker merged into Sentry's class io.sentry.config.a_2:
// Kotlin's Result.throwOnFailure (a0), AndroidX Core's ContextCompat.getMainExecutor (E), a
// checkNotNull with message (p), AndroidX Collection's IntList.asList (l), and a Compose colour box
// (c: a Surface with no content, which shows nothing here), and Material Icons' cached Filled.Save
// vector (l0).
package io.sentry.config;

public final class a_2 {
    public static vector.VectorIcon l0;

    private a_2() {
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.concurrent.Executor E(android.content.Context context) {
        return context.getMainExecutor();
    }

    public static void p(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static java.util.List<Integer> l(ze.IntList list) {
        return list.asList();
    }

    public static void c(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, long border,
            float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
