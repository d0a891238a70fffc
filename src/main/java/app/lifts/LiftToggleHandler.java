/*
 * Maps a value from a settings control to an action on PreferencesViewModel, with caseIndex fixed
 * at construction choosing which setting the value belongs to. Most cases cast the value and
 * launch a coroutine on the view model, passing a trailing number that differs per case to
 * CoroutineLambda, FlagCoroutine, LoadPageCoroutine or TextCoroutine. Cases 3 and 17 call the view
 * model directly. Every case returns y_2.a.
 */
package app.lifts;

import androidx.lifecycle.s0_2;

import eg.x_2;

import app.charts.ComparisonMode;

import app.ui4.CoroutineLambda;

import app.ui5.FlagCoroutine;
import app.ui5.LoadPageCoroutine;
import app.ui5.PreferencesViewModel;
import app.ui5.TextCoroutine;
import app.ui5.ToggleState;

import xe.y_2;

// Forwards a changed setting value to the view model; caseIndex selects the setting
public final class LiftToggleHandler implements functions.Callback {
   public final PreferencesViewModel viewModel;
   /**
    * caseIndex decides both the cast applied to the value and the action: each index from 0 to 19
    * has its own branch, and any other index falls to the default.
    */
   public final int caseIndex;


   public LiftToggleHandler(PreferencesViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            // The Integer is a position in ComparisonMode.getEntries(), so position 2 picks the
            // third entry; a position outside the list throws from get.
            ComparisonMode mode = (ComparisonMode) ComparisonMode.getEntries().get((Integer) value);
            of.m_2.f("comparisonMode", mode);
            x_2.x(s0_2.j(this.viewModel), null, null, new CoroutineLambda(this.viewModel, mode, null, 15), 3);
            break;
         }
         case 1: {
            // The Integer is used the same way here, as a position in the sync modes' entries.
            comparison.CompSyncMode syncMode = (comparison.CompSyncMode) comparison.CompSyncMode.getEntries().get((Integer) value);
            of.m_2.f("comparisonSyncMode", syncMode);
            x_2.x(s0_2.j(this.viewModel), null, null, new CoroutineLambda(this.viewModel, syncMode, null, 16), 3);
            break;
         }
         case 2: {
            // A value of the wrong type throws ClassCastException, and a null value throws
            // NullPointerException when it is unboxed.
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 3), 3);
            break;
         }
         case 3: {
            // true maps to ToggleState.ENABLED and false to DISABLED, and the state is applied at
            // once rather than through a coroutine.
            ToggleState state = ((Boolean) value).booleanValue() ? ToggleState.ENABLED : ToggleState.DISABLED;
            this.viewModel.applyDisplayMode(state);
            break;
         }
         case 4: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 1), 3);
            break;
         }
         case 5: {
            int number = (Integer) value;
            // Cases 5 and 18 launch the same LoadPageCoroutine with variant 0, so both indices act
            // identically.
            x_2.x(s0_2.j(this.viewModel), null, null, new LoadPageCoroutine(this.viewModel, number, null, 0), 3);
            break;
         }
         case 6: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 6), 3);
            break;
         }
         case 7: {
            String text = (String) value;
            // Cases 7 and 9 both take String values and differ only in the TextCoroutine variant,
            // 1 versus 2.
            of.m_2.f("c", text);
            x_2.x(s0_2.j(this.viewModel), null, null, new TextCoroutine(this.viewModel, text, null, 1), 3);
            break;
         }
         case 8: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 7), 3);
            break;
         }
         case 9: {
            String text = (String) value;
            of.m_2.f("c", text);
            x_2.x(s0_2.j(this.viewModel), null, null, new TextCoroutine(this.viewModel, text, null, 2), 3);
            break;
         }
         case 10: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 5), 3);
            break;
         }
         case 11: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 4), 3);
            break;
         }
         case 12: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 8), 3);
            break;
         }
         case 13: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 0), 3);
            break;
         }
         case 14: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 13), 3);
            break;
         }
         case 15: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 12), 3);
            break;
         }
         case 16: {
            boolean flag = (Boolean) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new FlagCoroutine(this.viewModel, flag, null, 9), 3);
            break;
         }
         case 17: {
            // Fraction 0..1 scaled to 0..255
            int scaled = qf.a_2.H(((Float) value).floatValue() * 255.0F);
            this.viewModel.updateSecondCounter(scaled, false);
            break;
         }
         case 18: {
            int number = (Integer) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new LoadPageCoroutine(this.viewModel, number, null, 0), 3);
            break;
         }
         case 19: {
            int number = (Integer) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new LoadPageCoroutine(this.viewModel, number, null, 3), 3);
            break;
         }
         default: {
            // Any index above 19, or below 0, lands here and treats the value as an Integer for
            // LoadPageCoroutine variant 4.
            int number = (Integer) value;
            x_2.x(s0_2.j(this.viewModel), null, null, new LoadPageCoroutine(this.viewModel, number, null, 4), 3);
         }
      }

      return y_2.a;
   }
}
