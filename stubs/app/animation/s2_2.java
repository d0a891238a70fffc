// Stands in for Jetpack Compose Foundation's detectTapGestures (compiled form with defaults) under the
// obfuscated name app.animation.s2_2 (d), as app.animation.DragGestures does for drags: no pointer
// events arrive here, so no tap is reported and it returns at once.
package app.animation;

public final class s2_2 {
    private s2_2() {
    }

    public static Object d(Object pointerScope, Object onDoubleTap, Object onTap, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
