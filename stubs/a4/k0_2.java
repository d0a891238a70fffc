// Stands in for Jetpack Compose UI's Outline.Generic under the obfuscated name a4.k0_2; f is the path.
package a4;

public final class k0_2 extends j0_2 {
    public final l f;

    public k0_2(l path) {
        this.f = path;
    }
}
