/*
 * Text shadow made of a packed color, a packed offset and a blur radius, with equality, hashing
 * and a readable form. NONE is a shared instance with zero offset and zero blur.
 */
package unnamed;

public final class TextShadow {
   public static final TextShadow NONE = new TextShadow(ComposeScreens.packColorLong(4278190080L), 0L, 0.0F);
   public final long color;
   public final long offset;
   public final float blurRadius;

   public TextShadow(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextShadow)) {
            return false;
         }

         TextShadow shadow = (TextShadow)other;
         // Color and offset go through their own equality helpers, while blur radii are compared
         // with primitive !=.
         if (!ColorValues.colorEquals(this.color, shadow.color) || !PackedOffset.offsetEquals(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int sentinel = ColorValues.sentinel;
      // Each component is folded in with multiplier 31. The color is hashed like Long.hashCode,
      // then the offset hash is added, then the blur radius bits.
      int hash = UnsignedLong.hashLong(this.color) * 31;
      int withOffset = (PackedOffset.offsetHash(this.offset) + hash) * 31;
      return Float.floatToIntBits(this.blurRadius) + withOffset;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Shadow(color=");
      // The ", offset=" separator is handed to appendColor, which precedes the offset text, and
      // the result closes with ')'.
      ColorFormat.appendColor(this.color, ", offset=", builder);
      builder.append(PackedOffset.offsetToString(this.offset));
      builder.append(", blurRadius=");
      return StringUtil.appendFloatAndClose(builder, this.blurRadius, ')');
   }
}
