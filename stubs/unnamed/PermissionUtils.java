// Stand-in for AndroidX Core's ContextCompat.checkSelfPermission under a renamed name: 0 granted,
// -1 denied.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
