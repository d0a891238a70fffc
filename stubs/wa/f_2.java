// Stands in for Google Mobile Ads' AdRequest under the obfuscated name wa.f_2: built from its builder;
// no ad is ever loaded with it.
package wa;

public class f_2 {
    public final android.os.Bundle a;

    public f_2(d1.q_2 builder) {
        this.a = builder.a;
    }
}
