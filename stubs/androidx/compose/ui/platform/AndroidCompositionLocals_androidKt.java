// Stands in for Jetpack Compose UI's AndroidCompositionLocals_androidKt (the compiled holder of the
// Android composition locals): the stand-in's LocalConfiguration (a) and LocalContext (b), by field
// and by getter, and LocalLifecycleOwner.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a = LocalsKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b = LocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext = b;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration = a;

    private AndroidCompositionLocals_androidKt() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> getLocalContext() {
        return b;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> getLocalConfiguration() {
        return a;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LifecycleComposeKt.getLocalLifecycleOwner();
    }
}
