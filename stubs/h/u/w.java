// Stand-in for AndroidX Navigation's NavHostFragment.findNavController under the older UI's
// obfuscated name h.u.w: a(fragment) gives the NavController of the fragment's activity (one per
// activity; its g records the action asked for, the older UI's graph not being in the tree).
package h.u;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.util.Map;
import java.util.WeakHashMap;

public final class w {
    private static final Map<android.content.Context, NavController> CONTROLLERS = new WeakHashMap<>();

    private w() {
    }

    public static synchronized NavController a(Fragment fragment) {
        return CONTROLLERS.computeIfAbsent(fragment.requireActivity(), NavController::new);
    }
}
