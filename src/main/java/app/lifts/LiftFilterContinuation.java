/*
 * Holds the resume state for a suspended call to StageCollector.o: invokeSuspend records the
 * result, marks the label and re-enters owner.o with this same object.
 */
package app.lifts;

import app.coroutine.StageCollector;

// Continuation state for a suspended StageCollector call
public final class LiftFilterContinuation extends ef.c_2 {
   public int label;
   public Object result;
   public final StageCollector owner;


   public LiftFilterContinuation(StageCollector owner, cf.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int current = this.label;
      int resumeFlag = Integer.MIN_VALUE;
      // OR with the sign bit keeps the lower label bits, so a label of 2 becomes 0x80000002.
      this.label = current | resumeFlag;
      return this.owner.o(null, this);
   }
}
