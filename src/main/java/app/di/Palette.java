/*
 * Builds, once when the class is initialised, a list of five RGB triples, reusing shared Integer
 * values for the repeated 255 and 0 components.
 */
package app.di;

import java.util.ArrayList;

public abstract class Palette {
   // RGB triples, from yellow to red
   public static final ArrayList COLORS;

   static {
      Integer full = 255;
      Integer[] yellow = {full, 236, 25};
      Integer amber = 193;
      Integer zero = 0;
      COLORS = e0.c_2.m(new Integer[][]{yellow, {full, amber, zero}, {full, 152, zero}, {full, 86, 7}, {246, 65, 45}});
   }
}
