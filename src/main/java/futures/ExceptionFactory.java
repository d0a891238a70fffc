/*
 * Builds, by reflection, a VideoFrameProcessingException that wraps a given Throwable.
 * wrapException sorts the class's public constructors with CONSTRUCTOR_COMPARATOR and tries each
 * in turn, filling String parameters with the cause's toString and Throwable parameters with the
 * cause itself. The first instance created is returned with the cause attached; if none can be
 * built, an IllegalArgumentException carrying the cause is thrown.
 */
package futures;

import androidx.media3.common.VideoFrameProcessingException;

import com.google.android.gms.internal.ads.tr0;

import common.BooleanFalseContinuation3;
import common.CompoundOrdering;
import common.Ordering;
import common.Preconditions;
import common.WrappedOrdering;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ExceptionFactory {
  public static Exception wrapException(final Throwable cause) {
    List<Constructor<?>> constructors = Arrays.asList(VideoFrameProcessingException.class.getConstructors());
    Ordering order = CONSTRUCTOR_COMPARATOR;
    order.getClass();
    // When the constructor list fails this check, it is copied into a fresh ArrayList before
    // sorting.
    if (!tr0.r(constructors)) {
      Iterator<Constructor<?>> iterator = constructors.iterator();
      ArrayList<Constructor<?>> copy = new ArrayList<>();
      iterator.getClass();
      while (iterator.hasNext()) {
        copy.add(iterator.next());
      }
      constructors = copy;
    }
    Object[] objArr = constructors.toArray();
    // The sort fixes the order in which constructors are tried; the first that succeeds wins.
    Arrays.sort(objArr, order);
    Iterator it = ((ArrayList) Preconditions.toArrayList(Arrays.asList(objArr))).iterator();
    while (it.hasNext()) {
      Constructor constructor = (Constructor) it.next();
      Class[] clsArr = constructor.getParameterTypes();
      Object[] args = new Object[clsArr.length];
      // Only constructors taking String and Throwable parameters can be used.
      boolean supported = true;
      for (int i = 0; i < args.length; i++) {
        Class<?> paramType = (Class<?>) clsArr[i];
        if (paramType.equals(String.class)) {
          args[i] = cause.toString();
        } else {
          // Any parameter type other than String or Throwable rules the constructor out; a
          // no-argument constructor qualifies with an empty argument array.
          if (!paramType.equals(Throwable.class)) {
            supported = false;
            break;
          }
          args[i] = cause;
        }
      }

      Exception result = null;
      if (supported) {
        try {
          result = (Exception) constructor.newInstance(args);
        } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
          // A constructor that fails reflectively is skipped, and the next one is tried.
          result = (Exception) null;
        }
      }

      if (result != null) {
        // A constructor that did not take the cause, such as a String-only one, gets it attached
        // through initCause.
        if (result.getCause() == null) {
          result.initCause(cause);
        }
        return result;
      }
    }
    throw new IllegalArgumentException(
        "No appropriate constructor for exception of type "
            + VideoFrameProcessingException.class
            + " in response to chained exception",
        cause);
  }

  /**
   * Orders candidate constructors by combining two keyed orderings, wrapping the result and
   * applying one more key.
   */
  public static final Ordering CONSTRUCTOR_COMPARATOR;

  static {
    BooleanFalseContinuation3 natural = BooleanFalseContinuation3.INSTANCE;
    Ordering byFirst = new Ordering(new androidx.media3.common.e_2(22), natural);
    Ordering bySecond = new Ordering(new androidx.media3.common.e_2(23), natural);
    CompoundOrdering compound = new CompoundOrdering(byFirst, bySecond);
    WrappedOrdering wrapped = new WrappedOrdering(compound);
    CONSTRUCTOR_COMPARATOR = new Ordering(new androidx.media3.common.e_2(24), wrapped);
  }
}
