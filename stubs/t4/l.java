// Stands in for Jetpack Compose UI's DelegatableNode functions under the obfuscated name t4.l:
// invalidateDraw (k), invalidateMeasurement (l) (nothing is measured or drawn here) and
// currentValueOf(local) (h: a node is outside any composition here, so the local's default).
package t4;

public final class l {
    private l() {
    }

    public static void k(Object node) {
    }

    public static void l(Object node) {
    }

    public static Object h(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty().get(local);
    }
}
