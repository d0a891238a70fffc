// Stands in for Jetpack Compose UI's Outline.Rounded under the obfuscated name a4.m0_2; f is the
// rounded rect.
package a4;

public final class m0_2 extends j0_2 {
    public final z3.c_2 f;

    public m0_2(z3.c_2 roundRect) {
        this.f = roundRect;
    }
}
