/*
 * Holds the saved locals of a suspended Animations.animate call. On resume it stores the result,
 * sets the flags' sign bit and calls animate again with itself.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationImpl {
	public int continuationFlags;
	public float startValue;
	public float endValue;
	public AnimatableHolder animatable;
	public FloatRef target;
	public Object result;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.continuationFlags |= Integer.MIN_VALUE;
		return Animations.animate(null, 0.0F, 0.0F, null, null, null, this);
	}

	public AnimationContinuation(Continuation completion) {
		super(completion);
	}
}
