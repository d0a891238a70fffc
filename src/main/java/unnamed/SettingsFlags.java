/*
 * Settings built from a flags word in which only one bit matters; every other field takes a fixed
 * value.
 */
package unnamed;

public final class SettingsFlags {
   public final boolean enabled;
   public final boolean active;
   public final PolicyMode mode;
   public final boolean clipped;
   public final boolean visible;
   public final String label;
   public final int level;

   public SettingsFlags(int flags) {
      // Tests the bit with value 4, so flags 6 gives clipped true and flags 3 gives false.
      boolean clipped = (flags & 4) != 0;
      this.enabled = true;
      this.active = true;
      this.mode = PolicyMode.Inherit;
      this.clipped = clipped;
      this.visible = true;
      this.label = "";
      this.level = 2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingsFlags) {
            SettingsFlags flags = (SettingsFlags)other;
            // label is not compared, and hashCode leaves it out as well.
            if (this.enabled == flags.enabled && this.active == flags.active && this.mode == flags.mode
                  && this.clipped == flags.clipped && this.visible == flags.visible && this.level == flags.level) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = ((this.enabled ? 1231 : 1237) * 31 + (this.active ? 1231 : 1237)) * 31;
      return ((((this.mode.hashCode() + hash) * 31 + (this.clipped ? 1231 : 1237)) * 31 + (this.visible ? 1231 : 1237)) * 31 + this.level) * 31;
   }
}
