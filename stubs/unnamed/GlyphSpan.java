// Stand-in for AndroidX emoji2's EmojiSpan (a replacement span drawing one emoji), under the name the decompiled code uses.
package unnamed;

public abstract class GlyphSpan extends android.text.style.ReplacementSpan {
}
