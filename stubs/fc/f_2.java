// Stand-in for Kotlin's lazy() factory under its obfuscated name: q is lazy(initializer), p is
// lazy(mode, initializer). The shrinker merged Compose UI's stringResource(id) here too (w), and
// Material Icons' Filled.Cancel (l).
package fc;

public final class f_2 {
    /** Koin's resolveViewModel(class, store, extras, scope): the view model kept in the store, made by the scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.a1_2 v(kotlin.reflect.KClass viewModelClass, androidx.lifecycle.ViewModelStore store,
            f7.c_2 extras, li.a_2 scope) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store,
                new org.koin.androidx.compose.KoinViewModelFactory(viewModelClass, scope.real, null, null), extras);
        return (androidx.lifecycle.a1_2) provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass).getName(),
                kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    /** Material Icons' cached Filled.Cancel vector (app.ui4.ScreenLambda 7, the search field's clear icon). */
    private static g4.f_2 cancel;

    public static g4.f_2 l() {
        if (cancel == null) {
            cancel = new g4.f_2("Filled.Cancel");
        }
        return cancel;
    }

    /** Material Icons' cached Filled.FlashOff vector (BarbellScreens). */
    public static g4.f_2 d;
    private f_2() {
    }

    public static xe.n_2 q(nf.a_2 initializer) {
        return new xe.n_2(initializer);
    }

    // lazy(initializer) given a plain Kotlin Function0 (LiftListViewModel's LiftActions)
    public static xe.n_2 q(kotlin.jvm.functions.Function0 initializer) {
        return new xe.n_2(initializer::invoke);
    }

    // lazy(mode, initializer)
    public static xe.f_2 p(xe.g_2 mode, nf.a_2 initializer) {
        return new xe.n_2(mode, initializer);
    }

    /** Compose UI's stringResource(id) (as compose.ComposeStringsKt; CrashReportingLambda, ActionIcons). */
    public static String w(int id, androidx.compose.runtime.Composer composer) {
        return compose.ComposeStringsKt.stringResource(id, composer);
    }
}
