/*
 * Compare-and-swaps the value field at an offset, retrying only while the field still equals
 * expect; any other value returns false.
 */
package futures;

import sun.misc.Unsafe;

public abstract class ValueCasHelper {
  public static boolean casValue(Unsafe unsafeObj, FutureState instance, long fieldOffset, Object expect, Object update) {
    do {
      if (unsafeObj.compareAndSwapObject(instance, fieldOffset, expect, update)) return true;
    } while (unsafeObj.getObject(instance, fieldOffset) == expect);
    return false;
  }
}
