// Stands in for Jetpack Compose UI's ComposeUiNode interface under the obfuscated name t4.h_2; i0 is
// its companion (g_2).
package t4;

public interface h_2 {
    g_2Companion i0 = new g_2Companion();

    final class g_2Companion {
    }
}
