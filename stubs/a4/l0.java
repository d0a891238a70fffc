// Stands in for Jetpack Compose UI's Outline.Rectangle under the obfuscated name a4.l0; f is the rect.
package a4;

public final class l0 extends j0_2 {
    public final z3.b_2 f;

    public l0(z3.b_2 rect) {
        this.f = rect;
    }
}
