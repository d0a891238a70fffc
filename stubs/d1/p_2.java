// Stands in for CameraX's MediaStoreOutputOptions under the obfuscated name d1.p_2 (Y: the empty
// content values its builder starts from).
package d1;

public class p_2 {
    public static final android.content.ContentValues Y = new android.content.ContentValues();

    public final f_2 options;

    public p_2(f_2 options) {
        this.options = options;
    }
}
