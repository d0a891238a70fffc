/*
 * Holds the state and request of a suspended CommonUtils.fetch call. Resuming records the result,
 * sets the flags' sign bit and calls fetch again with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
   public FetchState state;
   public Request request;
   public Object result;
   public int continuationFlags;

   public FetchContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.continuationFlags |= Integer.MIN_VALUE;
      return CommonUtils.fetch(null, null, this);
   }
}
