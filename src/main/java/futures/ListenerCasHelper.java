/*
 * Compare-and-swaps the listener field at an offset, retrying only while the field still equals
 * expect; any other value returns false.
 */
package futures;

import sun.misc.Unsafe;

public abstract class ListenerCasHelper {
  public static boolean casListener(Unsafe unsafeObj, FutureState instance, long fieldOffset, Listener expect, Listener update) {
    do {
      if (unsafeObj.compareAndSwapObject(instance, fieldOffset, expect, update)) return true;
    } while (unsafeObj.getObject(instance, fieldOffset) == expect);
    return false;
  }
}
