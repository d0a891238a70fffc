/*
 * Compare-and-swaps the waiter field at an offset, retrying only while the field still equals
 * expect; any other value returns false.
 */
package futures;

import sun.misc.Unsafe;

public abstract class WaiterCasHelper {
  public static boolean casWaiterNode(Unsafe unsafeObj, FutureState instance, long fieldOffset, Waiter expect, Waiter update) {
    do {
      if (unsafeObj.compareAndSwapObject(instance, fieldOffset, expect, update)) return true;
    } while (unsafeObj.getObject(instance, fieldOffset) == expect);
    return false;
  }
}
