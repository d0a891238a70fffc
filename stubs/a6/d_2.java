// Stands in for Jetpack Compose Foundation's MutableIntervalList (a lazy list's intervals) under the
// obfuscated name a6.d_2: X is its size, the number of items added so far (the stand-in
// LazyListScope counts them in).
package a6;

public final class d_2 {
    public int X;
}
