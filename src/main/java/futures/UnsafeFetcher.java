/*
 * Finds the Unsafe singleton reflectively for AccessController.doPrivileged by scanning Unsafe's
 * declared fields, reading each statically, and returning the first that holds an Unsafe.
 */
package futures;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
  public static Unsafe getUnsafe() throws IllegalAccessException {
    for (Field f : Unsafe.class.getDeclaredFields()) {
      f.setAccessible(true);
      Object x = f.get((Object) null);
      if (Unsafe.class.isInstance(x)) return Unsafe.class.cast(x);
    }
    throw new NoSuchFieldError("the Unsafe");
  }

  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }
}
