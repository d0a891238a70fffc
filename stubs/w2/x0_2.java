// Stands in for Jetpack Compose Foundation's TextPreparedSelectionState (the remembered horizontal
// position for up/down moves) under the obfuscated name w2.x0_2; a is the cached x.
package w2;

public final class x0_2 {
    public Float a;
}
