/*
 * Performs atomic field operations on FutureState and Waiter through sun.misc.Unsafe at field
 * offsets computed once. Static initialization gets Unsafe directly, falls back to a privileged
 * UnsafeFetcher lookup, and throws RuntimeException if either step fails. The compare-and-set
 * methods delegate to the shared retry loops, while the get-and-set methods swap in a terminal
 * marker and return the previous list head.
 */
package futures;

import atomics.AtomicHelper;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
  public static final Unsafe UNSAFE;
  public static final long futureValueOffset;
  public static final long futureWaitersOffset;
  public static final long futureListenersOffset;
  public static final long waiterThreadOffset;
  public static final long waiterNextOffset;

  static {
    Unsafe unsafe = null;
    try {
      unsafe = Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeFetcher());
      } catch (PrivilegedActionException e) {
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      Class<?> futureStateClass = FutureState.class;
      // Every compare-and-set and put below depends on these offsets, which are resolved once
      // here.
      futureWaitersOffset = unsafe.objectFieldOffset(futureStateClass.getDeclaredField(""));
      futureListenersOffset = unsafe.objectFieldOffset(futureStateClass.getDeclaredField(""));
      futureValueOffset = unsafe.objectFieldOffset(futureStateClass.getDeclaredField(""));
      Class<?> waiterClass = Waiter.class;
      waiterThreadOffset = unsafe.objectFieldOffset(waiterClass.getDeclaredField(""));
      waiterNextOffset = unsafe.objectFieldOffset(waiterClass.getDeclaredField(""));
      UNSAFE = unsafe;
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final boolean casListeners(FutureState instance, Listener expect, Listener update) {
    return ListenerCasHelper.casListener(UNSAFE, instance, futureListenersOffset, expect, update);
  }

  @Override
  public final boolean casValue(FutureState instance, Object expect, Object update) {
    return ValueCasHelper.casValue(UNSAFE, instance, futureValueOffset, expect, update);
  }

  @Override
  public final boolean casWaiters(FutureState instance, Waiter expect, Waiter update) {
    return WaiterCasHelper.casWaiterNode(UNSAFE, instance, futureWaitersOffset, expect, update);
  }

  @Override
  public final void putNext(Waiter node, Waiter newNext) {
    // A plain store through the offset, with no compare step.
    UNSAFE.putObject(node, waiterNextOffset, newNext);
  }

  @Override
  public final void putThread(Waiter node, Thread newWaiter) {
    UNSAFE.putObject(node, waiterThreadOffset, newWaiter);
  }

  @Override
  public final Listener gasListeners(FutureState instance) {
    Listener existingHead;
    // Swaps in TOMBSTONE and returns the old head; if the head is already TOMBSTONE it is returned
    // unchanged, so a second call gets TOMBSTONE back.
    Listener newHead = Listener.TOMBSTONE;
    do {
      existingHead = instance.listeners;
      if (newHead == existingHead) {
        return existingHead;
      }
    } while (!casListeners(instance, existingHead, newHead));
    return existingHead;
  }

  @Override
  public final Waiter gasWaiters(FutureState instance) {
    Waiter existingHead;
    // Same pattern with Waiter.SENTINEL: while it stays in place, later callers receive SENTINEL
    // instead of a waiter list.
    Waiter newHead = Waiter.SENTINEL;
    do {
      existingHead = instance.waiters;
      if (newHead == existingHead) {
        return existingHead;
      }
    } while (!casWaiters(instance, existingHead, newHead));
    return existingHead;
  }
}
