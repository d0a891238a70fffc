/*
 * Value object taking a name, type and detail from an InfoBuilder. Equality and hashing use only
 * the name and type.
 */
package unnamed;

import j$.util.Objects;

import java.util.Locale;

public final class MediaTypeInfo {
   public final String name;
   public final InfoType type;
   public final String detail;

   public MediaTypeInfo(InfoBuilder builder) {
      this.name = (String)builder.name;
      this.type = (InfoType)builder.type;
      this.detail = (String)builder.detail;
   }

   public final String typeLabel() {
      InfoType type = this.type;
      // Lower-cases with the English locale so the label does not depend on the device's default
      // locale. A null type gives "unknown".
      return type == null ? "unknown" : type.name().toLowerCase(Locale.ENGLISH);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MediaTypeInfo) {
         MediaTypeInfo info = (MediaTypeInfo)other;
         // name must be non-null here. A null type on either side makes the objects unequal, even
         // when both types are null.
         if (this.name.equals(info.name)) {
            InfoType type = this.type;
            if (type != null) {
               InfoType otherType = info.type;
               if (otherType != null && type.equals(otherType)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.name, this.type);
   }
}
