/*
 * Atomic holder for one volatile Object field, updated through Unsafe compare-and-swap at a field
 * offset resolved once in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class CasReference {
  public static final AtomicReferenceFieldUpdater UPDATER;
  public static final long VALUE_OFFSET;
  // Looked up by its name "a" in the static initializer.
  public volatile Object a;

  /**
   * Retries when the swap fails but the field still holds expect by identity. Returns false only
   * once another value is seen, and true on a successful swap.
   */
  public final boolean compareAndSet(Object expect, Object update) {
    while (true) {
      UPDATER.getClass();
      Unsafe unsafe = UnsafeHolder.unsafe;
      if (unsafe.compareAndSwapObject(this, VALUE_OFFSET, expect, update)) {
        return true;
      } else if (unsafe.getObjectVolatile(this, VALUE_OFFSET) != expect) {
        return false;
      }
    }
  }

  public final Object getAndSet(Object newValue) {
    UPDATER.getClass();
    return UnsafeHolder.getAndSetObject(UnsafeHolder.unsafe, this, VALUE_OFFSET, newValue);
  }

  @Override
  public final String toString() {
    return String.valueOf(a);
  }

  static {
    UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(CasReference.class, Object.class, "a");
    try {
      VALUE_OFFSET =
          UnsafeHolder.unsafe.objectFieldOffset(CasReference.class.getDeclaredField("a"));
    } catch (Throwable e) {
      // Throwing the result tells the compiler this path ends, so the final VALUE_OFFSET counts as
      // assigned; checked errors escape unwrapped.
      throw rethrow(e);
    }
  }

  /** Rethrows any throwable without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
