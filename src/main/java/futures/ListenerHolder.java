package futures;

import common.Ordering;

public abstract class ListenerHolder {
  public static final ListenerRegistry INSTANCE;

  static {
    // Reading the field makes ExceptionFactory initialize first.
    Ordering order = ExceptionFactory.CONSTRUCTOR_COMPARATOR;
    INSTANCE = ListenerRegistry.INSTANCE;
  }
}
