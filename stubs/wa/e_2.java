// Stands in for Google Mobile Ads' AdRequest.Builder under the obfuscated name wa.e_2 (the int is the
// shrinker's merged-class selector and is ignored).
package wa;

public class e_2 extends d1.q_2 {
    public e_2(int kind) {
    }
}
