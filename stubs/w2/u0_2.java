// Stands in for the compiled when-mapping of Jetpack Compose Foundation's TextFieldSelectionManager over
// Handle (l2.z_2) under the obfuscated name w2.u0_2: Cursor 1, SelectionStart 2, SelectionEnd 3.
package w2;

public final class u0_2 {
    public static final int[] $SwitchMap$l2$z_2 = {1, 2, 3};

    private u0_2() {
    }
}
