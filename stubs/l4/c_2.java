// Stands in for Jetpack Compose UI's KeyEvent functions under the obfuscated name l4.c_2: c is
// KeyEvent.type (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown).
package l4;

public final class c_2 {
    private c_2() {
    }

    public static int c(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
