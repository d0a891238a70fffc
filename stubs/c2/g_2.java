// Stands in for Jetpack Compose Foundation's Arrangement.SpacedAligned (what Arrangement.spacedBy
// gives) under the obfuscated name c2.g_2; the stand-in layout.SpacedArrangement implements it.
package c2;

public interface g_2 extends e_2 {
}
