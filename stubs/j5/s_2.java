// Stands in for Jetpack Compose UI's PlatformTextInputService under the obfuscated name j5.s_2:
// a(value, imeOptions, onEditCommand, onImeActionPerformed) is startInput (shows the keyboard).
package j5;

public interface s_2 {
    void a(x_2 value, j_2 imeOptions, nf.c_2 onEditCommand, l2.o_2 onImeActionPerformed);
}
