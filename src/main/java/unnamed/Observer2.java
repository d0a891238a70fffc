/*
 * Callback interface notified with each StateUpdate through onStateChanged.
 */
package unnamed;

public interface Observer2 {
    void onStateChanged(StateUpdate state);
}
