// Stands in for Jetpack Compose UI's Clipboard (LocalClipboard's value) under the obfuscated name
// u4.h_2: a(entry) is setClipEntry; the stand-in keeps the last entry set (clip).
package u4;

public class h_2 {
    public b2.d_2 clip;

    public Object a(b2.d_2 entry) {
        this.clip = entry;
        return kotlin.Unit.INSTANCE;
    }
}
