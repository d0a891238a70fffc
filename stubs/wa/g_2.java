// Stands in for Google Mobile Ads' AdSize under the obfuscated name wa.g_2: the stand-in AdSize.
package wa;

public class g_2 extends com.google.android.gms.ads.AdSize {
    public g_2(int width, int height) {
        super(width, height);
    }
}
