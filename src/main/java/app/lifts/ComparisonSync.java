/*
 * Holds a comparison sync mode and an optional ParameterFunc as an immutable value. Equality,
 * hashing and the text form are all built from both fields, so equal instances also hash alike.
 */
package app.lifts;

import com.ralbeza.wlanalysis.processing.ParameterFunc;
import comparison.CompSyncMode;

public final class ComparisonSync {
   public final CompSyncMode mode;
   public final ParameterFunc parameter;

   /**
    * parameter may be null, which hashCode maps to 0; mode is dereferenced in hashCode, so it must
    * be set.
    */
   public ComparisonSync(CompSyncMode mode, ParameterFunc parameter) {
      of.m_2.f("mode", mode);
      this.mode = mode;
      this.parameter = parameter;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof ComparisonSync)) {
            return false;
         }

         ComparisonSync sync = (ComparisonSync)other;
         if(this.mode != sync.mode) {
            return false;
         }

         // This is a reference comparison, not equals(), so two distinct but equivalent
         // ParameterFunc objects make the syncs unequal.
         if(this.parameter != sync.parameter) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: with a mode hash of 2 and a null parameter, the result is 2 * 31 + 0 = 62.
      int modeHash = this.mode.hashCode() * 31;
      ParameterFunc param = this.parameter;
      int paramHash;
      if(param == null) {
         paramHash = 0;
      } else {
         paramHash = param.hashCode();
      }

      return modeHash + paramHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ComparisonSync(mode=");
      builder.append(this.mode);
      builder.append(", parameter=");
      builder.append(this.parameter);
      builder.append(")");
      return builder.toString();
   }
}
