// Stands in for library helpers the shrinker merged under the obfuscated name
// android.support.v4.media.session.a_2: Jetpack Compose UI's RoundRect.isSimple (I: every corner has
// the same radius, x equal to y), AndroidX Core's WindowCompat.setDecorFitsSystemWindows (N) and
// Coil's default image cache made from a Context (u, IntentActionLambda kind 4 beside Coil's cache-dir
// lambdas 1/2): the stand-in caches nothing and gives the cache folder it would use. Also merged here:
// the enum dropdown selector (b(title, entries, modifier, label, onChange): SettingsComposablesKt's
// FunctionNameLabel): an outlined button with the title opens a menu of the entries, each shown by
// the label lambda; a pick closes the menu and hands the entry to onChange.
// Also Compose Foundation's SelectionHandleIcon(modifier, iconVisible, isLeft) (e; its restarter is
// app.barbell.PipelineCallbackA kind 2): nothing lays out text selection handles here, so it draws nothing.
// And Material Icons' cached Filled.Pause (E, carried by name; the trim screen's play button while playing).
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static boolean I(z3.c_2 r) {
        long radius = r.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && r.e == r.f && r.f == r.g && r.g == r.h;
    }

    public static void e(t3.r_2 modifier, nf.a_2 iconVisible, boolean isLeft, e3.t_2 composer, int changed) {
    }

    public static Object u(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "image_cache");
        dir.mkdirs();
        return dir;
    }

    public static void N(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String title, kotlin.enums.EnumEntries entries, Object modifier, Object label, kotlin.jvm.functions.Function1 onChange,
            Object composerArg, int changed) {
        composition.Composer composer = (composition.Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == composition.CompositionKeys.EMPTY) {
            remembered = runtime.ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final runtime.MutableState2 expanded = (runtime.MutableState2) remembered;
        app.dispatch3.ButtonComposables.outlinedButton(() -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, modifier, false, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    app.dispatch3.TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 508);
        app.dispatch3.SwitchComposables.dropdownMenu((Boolean) expanded.getValue(), () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    for (Object entry : entries) {
                        material.Menus.dropdownMenuItem((kotlin.jvm.functions.Function2) (c2, f2) ->
                                ((kotlin.jvm.functions.Function3) label).invoke(entry, c2, 0), () -> {
                            expanded.setValue(Boolean.FALSE);
                            onChange.invoke(entry);
                            return kotlin.Unit.INSTANCE;
                        }, null, null, null, false, null, null, c, 6, 508);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    private static vector.VectorIcon pause;

    /** Material Icons' Filled.Pause, built once. */
    public static synchronized vector.VectorIcon E() {
        if (pause == null) {
            pause = new vector.VectorIcon("Filled.Pause");
        }
        return pause;
    }
}
