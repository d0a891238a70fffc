// Stands in for Jetpack Compose Animation's SeekableTransitionState frame driver under the renamed
// name animation.BooleanSettingContinuation (the frame callback TrimLambda's default kind runs):
// startTime (Long.MIN_VALUE until the first frame), the parent transition's isRunning state, the
// play time and the frame hook. Nothing here starts frames.
package animation;

public class BooleanSettingContinuation {
    public final runtime.LongState startTime = new runtime.LongState(Long.MIN_VALUE);
    public final Parent parent = new Parent();
    public long playTime;
    private boolean stopped;

    public boolean isStopped() {
        return stopped;
    }

    public void stop() {
        stopped = true;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    /** Called with each frame's play time; the stand-in keeps it (finished: the duration was 0). */
    public void onFrame(long playTime, boolean finished) {
        this.playTime = playTime;
        if (finished) {
            stopped = true;
        }
    }

    public static final class Parent {
        public final Object isRunning = runtime.ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
    }
}
