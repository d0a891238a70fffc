// Stands in for Jetpack Compose UI's KeyEvent (a value class over the platform key event) under the
// obfuscated name l4.b_2: the boxed form, a the android.view.KeyEvent.
package l4;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
