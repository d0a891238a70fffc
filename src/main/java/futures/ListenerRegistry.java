/*
 * A single-constant enum exposing one shared copy-on-write listener set.
 */
package futures;

import java.util.concurrent.CopyOnWriteArraySet;

public enum ListenerRegistry {
  INSTANCE;

  public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
