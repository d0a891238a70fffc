/*
 * A future that follows a FutureTask delegate. Running it passes the delegate to setFuture,
 * afterDone drops the reference, and pendingToString shows the delegate while it is still set.
 */
package futures;

public final class DelegateFuture extends AbstractFuture implements Runnable {
  public FutureTask delegate;

  @Override
  public final void afterDone() {
    delegate = null;
  }

  @Override
  public final String pendingToString() {
    FutureTask localDelegate = delegate;
    // A null delegate, such as after afterDone, gives no pending description.
    if (localDelegate != null) {
      return "delegate=[" + localDelegate + "]";
    }
    return null;
  }

  @Override
  public final void run() {
    FutureTask localDelegate = delegate;
    // Once afterDone has cleared the delegate, run does nothing.
    if (localDelegate != null) {
      setFuture(localDelegate);
    }
  }
}
