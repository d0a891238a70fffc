/*
 * Captures the arguments of one composable call and replays them when invoked with a composer.
 * Kind 0 forwards to DeferredLayouts.layout; any other kind forwards to DeferredBuilders.build.
 * Each constructor fixes the kind and stores its typed arguments in four generic slots, which
 * invoke casts back to that constructor's types. The captured changed flags get bit 1 set and pass
 * through ComposeStates.updateChangedFlags before forwarding. The second invoke argument is not
 * read.
 */
package unnamed;

public final class DeferredComposableInvoker implements SuspendFunction2 {
   public final int kind;
   public final Config config;
   public final Action action;
   public final Modifier modifier;
   public final Object firstSlot;
   public final Object secondSlot;
   public final boolean flag;
   public final Object thirdSlot;
   public final Object fourthSlot;
   public final int changedFlags;

   /**
    * Builder variant: config comes before action, and the first two slots hold suspend-function
    * content.
    */
   public DeferredComposableInvoker(Config config, Action action, Modifier modifier, SuspendFunction2 first, SuspendFunction2 second, boolean flag, Extras extras, Scope scope, int changedFlags) {
      this.kind = 1;
      this.config = config;
      this.action = action;
      this.modifier = modifier;
      this.firstSlot = first;
      this.secondSlot = second;
      this.flag = flag;
      this.thirdSlot = extras;
      this.fourthSlot = scope;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      ComposeAnimation unit = ComposeAnimation.INSTANCE;
      int changedFlags = this.changedFlags;
      Object fourth = this.fourthSlot;
      Object third = this.thirdSlot;
      Object second = this.secondSlot;
      Object first = this.firstSlot;
      switch (kind) {
      case 0: {
         LeadingType leading = (LeadingType) first;
         TrailingType trailing = (TrailingType) second;
         ExtrasType extras = (ExtrasType) third;
         ScopeType scope = (ScopeType) fourth;
         Composer composer = (Composer) composerArg;
         int updatedFlags = ComposeStates.updateChangedFlags(changedFlags | 1);
         // layout takes action before config, matching the order of the kind-0 constructor.
         DeferredLayouts.layout(action, config, modifier, flag, leading, trailing, extras, scope, composer, updatedFlags);
         return unit;
      }
      default: {
         SuspendFunction2 firstContent = (SuspendFunction2) first;
         SuspendFunction2 secondContent = (SuspendFunction2) second;
         Extras extras = (Extras) third;
         Scope scope = (Scope) fourth;
         Composer composer = (Composer) composerArg;
         int updatedFlags = ComposeStates.updateChangedFlags(changedFlags | 1);
         DeferredBuilders.build(config, action, modifier, firstContent, secondContent, flag, extras, scope, composer, updatedFlags);
         return unit;
      }
      }
   }

   /**
    * Layout variant: the slots hold the leading, trailing, extras and scope values in that order.
    */
   public DeferredComposableInvoker(Action action, Config config, Modifier modifier, boolean flag, LeadingType leading, TrailingType trailing, ExtrasType extras, ScopeType scope, int changedFlags) {
      this.kind = 0;
      this.action = action;
      this.config = config;
      this.modifier = modifier;
      this.flag = flag;
      this.firstSlot = leading;
      this.secondSlot = trailing;
      this.thirdSlot = extras;
      this.fourthSlot = scope;
      this.changedFlags = changedFlags;
   }
}
