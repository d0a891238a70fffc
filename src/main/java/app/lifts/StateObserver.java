/*
 * Stores each collected value under a saved-state key chosen by caseIndex, using the same keys
 * that LiftListViewModel's constructor reads back.
 */
package app.lifts;

import java.util.Set;

import xe.y_2;

// Writes collected values into the saved state; caseIndex selects the key
public final class StateObserver implements hg.h_2 {
   public final LiftListViewModel owner;
   public final int caseIndex;


   public StateObserver(LiftListViewModel owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object o(Object value, cf.c_2 continuation) {
      switch (this.caseIndex) {
         case 0:
            Set selected = (Set)value;
            this.owner.savedState.b("selected", selected);
            break;
         case 1:
            String filterText = (String)value;
            this.owner.savedState.b("filterText", filterText);
            break;
         // Any index other than 0 and 1 writes editMode; a null value throws on booleanValue
         // before anything is stored.
         default:
            Boolean editMode = (Boolean)value;
            editMode.booleanValue();
            this.owner.savedState.b("editMode", editMode);
      }

      return y_2.a;
   }
}
