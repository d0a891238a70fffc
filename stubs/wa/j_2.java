// Stands in for Google Mobile Ads' BaseAdView under the obfuscated name wa.j_2: the stand-in AdView (a
// plain view that never loads an ad); a(request) is loadAd.
package wa;

public class j_2 extends com.google.android.gms.ads.AdView {
    public j_2(android.content.Context context) {
        super(context);
    }

    public void a(f_2 request) {
    }
}
