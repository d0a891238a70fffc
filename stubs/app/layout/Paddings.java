// Stands in for Jetpack Compose Foundation's Modifier.padding(all) under the renamed holder
// app.layout.Paddings (as c2.d_2.z).
package app.layout;

public final class Paddings {
    private Paddings() {
    }

    public static t3.r_2 padding(ui.Modifier modifier, float all) {
        return c2.d_2.z(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion, all);
    }
}
