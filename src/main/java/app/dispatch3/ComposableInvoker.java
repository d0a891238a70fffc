/*
 * Adapts one of two composables to the two-argument function shape used to re-invoke a composable,
 * with a stored kind choosing the target. Each constructor fills the same generic slots with its
 * own arguments and fixes the kind. invoke casts the slots back, folds the stored changed flags
 * and calls the target with the composer it receives.
 */
package app.dispatch3;

import app.charts.ChartScreenKt;
import app.charts.DisplayedLift;
import app.charts.LiftSessionViewModel;
import core.Unit;
import coroutines.CoroutineScope;
import functions.BinaryFunction;
import functions.Callback;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import ui.Modifier;

public final class ComposableInvoker implements BinaryFunction {
   /**
    * Set only by the constructors: 1 routes invoke to the lift item, 0 to the button content.
    */
   public final int kind;
   public final Object firstArg;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object secondArg;
   public final Object thirdArg;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableInvoker(DisplayedLift lift, boolean firstFlag, boolean secondFlag, LiftSessionViewModel viewModel, CoroutineScope scope, int changedFlags, int defaultFlags) {
      this.kind = 1;
      this.firstArg = lift;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.secondArg = viewModel;
      this.thirdArg = scope;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The branches read the same generic slots with different types, so the kind must match the
      // constructor that filled them.
      if (this.kind != 0) {
         DisplayedLift lift = (DisplayedLift)this.firstArg;
         LiftSessionViewModel viewModel = (LiftSessionViewModel)this.secondArg;
         CoroutineScope scope = (CoroutineScope)this.thirdArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 1 is forced on in the stored flags before updateChangedFlags derives the flags
         // handed to the re-invoked composable.
         int flags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
         ChartScreenKt.LiftItem(lift, this.firstFlag, this.secondFlag, viewModel, scope, composer, flags, this.defaultFlags);
      } else {
         Callback onChange = (Callback)this.firstArg;
         Modifier modifier = (Modifier)this.secondArg;
         ButtonState buttonState = (ButtonState)this.thirdArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
         ButtonContent.render(this.firstFlag, onChange, modifier, this.secondFlag, buttonState, composer, flags, this.defaultFlags);
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 0 holds the button content's arguments, keeping its two booleans in the flag slots.
    */
   public ComposableInvoker(boolean firstFlag, Callback onChange, Modifier modifier, boolean secondFlag, ButtonState buttonState, int changedFlags, int defaultFlags) {
      this.kind = 0;
      this.firstFlag = firstFlag;
      this.firstArg = onChange;
      this.secondArg = modifier;
      this.secondFlag = secondFlag;
      this.thirdArg = buttonState;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
