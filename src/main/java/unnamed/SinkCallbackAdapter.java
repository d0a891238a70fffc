/*
 * Relays sink start, stop, item and done notifications to a SinkCallbacks object, wrapping each
 * item in a new ItemEvent first.
 */
package unnamed;

public final class SinkCallbackAdapter extends CallbackBase {
    public final SinkCallbacks callbacks;

    public SinkCallbackAdapter(SinkCallbacks callbacks, CallbackOwner owner) {
        this.callbacks = callbacks;
        this.owner = owner;
        // Begins inactive.
        this.active = false;
    }

    @Override
    public final void onStart() {
        this.callbacks.onStart();
    }

    @Override
    public final void onStop() {
        this.callbacks.onStop();
    }

    @Override
    public final void onItem(SinkItem item) {
        ItemEvent event = new ItemEvent(item);
        this.callbacks.onItem(event);
    }

    @Override
    public final void onDone(SinkItem item) {
        // The item is only null-checked; onDone passes nothing on to the callbacks.
        item.getClass();
        this.callbacks.onDone();
    }

}
