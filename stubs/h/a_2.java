// Stands in for AndroidX Activity's ActivityResult under the obfuscated name h.a_2: result code n and
// data X. The stand-in androidx.activity.result.ActivityResult extends it.
package h;

public class a_2 {
    public final int n;
    public final android.content.Intent X;

    public a_2(int resultCode, android.content.Intent data) {
        this.n = resultCode;
        this.X = data;
    }
}
