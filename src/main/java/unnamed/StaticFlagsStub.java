/*
 * Implements EventSink with fixed answers and an empty onEvent, so whatever holds it drops every
 * event while still seeing it as ready.
 */
package unnamed;

/** An event sink that ignores every event; it reports itself ready but neither active nor enabled. */
public final class StaticFlagsStub extends BaseEventSource implements EventSink {
  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final void onEvent(Event event) {
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final boolean isReady() {
    return true;
  }
}
