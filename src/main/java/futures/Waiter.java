/*
 * A waiting-thread list node; SENTINEL has no thread, while each new node records the current
 * thread.
 */
package futures;

public final class Waiter {
  public static final Waiter SENTINEL = new Waiter(0);
  public volatile Thread thread;
  public volatile Waiter next;

  public Waiter(int unused) {
  }

  public Waiter() {
    FutureState.atomicHelper.putThread(this, Thread.currentThread());
  }
}
