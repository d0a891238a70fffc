// Stand-in for MPAndroidChart's Description under its obfuscated name w9.c_2: a enabled, d text size,
// f text, g text alignment (held, not drawn).
package w9;

import android.graphics.Paint;

public class c_2 {
    public boolean a = true;
    public float d;
    public String f;
    public Paint.Align g;
}
