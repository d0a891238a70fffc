/*
 * Holds a shared cancelled future, which stays null when FutureState generates cancellation
 * causes; every new instance cancels itself without interrupting.
 */
package futures;

public final class CancelledFuture extends AbstractFuture {
  public static final CancelledFuture CANCELLED;

  static {
    CancelledFuture result;
    if (FutureState.generateCancellationCauses) {
      result = null;
    } else {
      result = new CancelledFuture();
    }
    CANCELLED = result;
  }

  public CancelledFuture() {
    cancel(false);
  }
}
