/*
 * Adds nothing to ForwardingBase; it only passes the listener to the base constructor.
 */
package unnamed;

public final class ForwardingCallback extends ForwardingBase {

	public ForwardingCallback(Listener listener) {
		super(listener);
	}
}
