// Stands in for Accompanist Permissions' rememberMultiplePermissionsState(permissions) under the
// obfuscated name m0.f_2.Q: the stand-in state, seen as ga.a_2.
// Also merged here: Material Icons' Filled.Search cache field (e) and an "import" icon, Filled.FileDownload (A).
package m0;

public final class f_2 {
    /** Material Icons' cache field of the lazily built Filled.Search vector (ActionIcons 13). */
    public static g4.f_2 e;

    private static g4.f_2 fileDownload;

    /** Material Icons' lazily built Icons.Filled.FileDownload, the "import" icon (ActionIcons 9; carried by name, not drawn). */
    public static synchronized g4.f_2 A() {
        if (fileDownload == null) {
            fileDownload = new g4.f_2("Filled.FileDownload");
        }
        return fileDownload;
    }

    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static ga.a_2 Q(java.util.List permissions, androidx.compose.runtime.Composer composer) {
        com.google.accompanist.permissions.MultiplePermissionsState state =
                com.google.accompanist.permissions.PermissionsKt.rememberMultiplePermissionsState(permissions, null, composer, 0, 2);
        return new ga.a_2() {
            @Override
            public boolean getAllPermissionsGranted() {
                return state.getAllPermissionsGranted();
            }

            @Override
            public void launchMultiplePermissionRequest() {
                state.launchMultiplePermissionRequest();
            }
        };
    }
}
