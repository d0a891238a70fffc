// Stands in for Jetpack Compose UI's TextAlign (a value class, boxed) under the obfuscated name p5.k_2:
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (the stand-in Text does not align).
package p5;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
