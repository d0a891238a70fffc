// Stands in for Jetpack Compose UI's ImageBitmapConfig (a value class over an Int) under the
// obfuscated name a4.h0_2: the boxed form, field a the value.
package a4;

public final class h0_2 {
    public final int a;

    public h0_2(int value) {
        this.a = value;
    }
}
