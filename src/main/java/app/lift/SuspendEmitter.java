/*
 * Hands the target to the source's h through a(target, x0_2.a) and returns Unit at once; the
 * source must be an o0_2 or the cast fails.
 */
package app.lift;

import app.coroutines.o0_2;
import app.coroutines.v1_2;
import app.coroutines.x_2;

import app.lease.x0_2;

import xe.Unit;

public final class SuspendEmitter implements ah.d_2 {
   public static final SuspendEmitter instance = new SuspendEmitter();

   public Object a(v1_2 source, dh.d_2 target, x_2 context) {
      ((o0_2)source).h.a(target, x0_2.a);
      df.CoroutineSingletons suspended = df.CoroutineSingletons.COROUTINE_SUSPENDED;
      return Unit.INSTANCE;
   }
}
