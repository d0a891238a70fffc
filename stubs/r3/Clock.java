// Stands in for Jetpack Compose's snapshot-observer clock of a seekable transition under the renamed
// name r3.Clock: tick observes the timeline's duration update (the stand-in runs the update at once).
package r3;

public class Clock {
    public void tick(Object target, Object key, Object update) {
        if (update instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(target);
        } else if (update instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) update).invoke();
        }
    }
}
