// Stands in for AndroidX Activity Compose's rememberLauncherForActivityResult and Material Icons'
// Icons.Filled.ArrowDropDown (its lazily built ImageVector) under the renamed holder
// compat.ComposeExtras: the stand-in launcher, and an icon carried by name.
package compat;

public final class ComposeExtras {
    private static vector.VectorImage arrow;

    private ComposeExtras() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static result.Launcher rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return (result.Launcher) androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, onResult,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    public static synchronized vector.VectorImage arrowIcon() {
        if (arrow == null) {
            arrow = new vector.VectorImage("Filled.ArrowDropDown");
        }
        return arrow;
    }
}
