// Stands in for Google Mobile Ads' AdView under the obfuscated name wa.h_2 (see wa.j_2).
package wa;

public class h_2 extends j_2 {
    public h_2(android.content.Context context) {
        super(context);
    }
}
