// Stands in for library helpers the shrinker merged into Sentry's class io.sentry.config.a_2:
// Kotlin's Result.throwOnFailure (a0), AndroidX Core's ContextCompat.getMainExecutor (E), a
// checkNotNull with message (p), Guava-style checkArgument with message (m), AndroidX Collection's IntList.asList (l), Kotlin's SetBuilder.build (also l: the
// built read-only set), and a Compose colour box
// (c: a Surface with no content, which shows nothing here), and Material Icons' cached Filled.Save
// vector (l0), and Compose Foundation's TextFieldValue.getSelectedText (F: the selected part of the
// text, as an e5.g_2).
package io.sentry.config;

public final class a_2 {
    /** Material Icons' cached Filled.FlashOn vector (BarbellScreens). */
    public static g4.f_2 Z;
    public static vector.VectorIcon l0;

    private a_2() {
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.concurrent.Executor E(android.content.Context context) {
        return context.getMainExecutor();
    }

    /** Preconditions.checkArgument with message (ImageTransformUtil). */
    public static void m(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void p(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static java.util.List<Integer> l(ze.IntList list) {
        return list.asList();
    }

    public static java.util.Set<Object> l(ze.g_2 builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    public static void c(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, long border,
            float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** TextFieldValue.getSelectedText(): the text between the selection's ends. */
    public static e5.g_2 F(w2.s0_2.Value value) {
        String text = value.a.X;
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new e5.g_2(text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
