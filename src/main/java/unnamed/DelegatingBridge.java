/*
 * Forwards execute and getStatus to one of two delegate types chosen by kind. Kind 0 means
 * FirstDelegate and any other value means SecondDelegate. The delegate must be of that type, or
 * the cast throws on the first call.
 */
package unnamed;

public final class DelegatingBridge implements Bridge, BridgeSource {
	public final int kind;
	public final Object delegate;

	public DelegatingBridge(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object execute(String op, Invokable method, ContinuationImpl c) {
		Object result;
		switch (this.kind) {
			case 0:
				result = ((FirstDelegate)this.delegate).execute(op, method, c);
				break;
			default:
				result = ((SecondDelegate)this.delegate).execute(op, method, c);
				break;
		}
		return result;
	}

	@Override
	public final OpStatus getStatus() {
		OpStatus status;
		switch (this.kind) {
			case 0:
				status = ((FirstDelegate)this.delegate).status;
				break;
			default:
				status = ((SecondDelegate)this.delegate).status;
				break;
		}
		return status;
	}
}
