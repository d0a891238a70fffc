// Stands in for Jetpack Compose Animation's KeyframesSpec.KeyframesSpecConfig under the obfuscated
// name u1.f0_2: durationMillis a, and a(value, timeMillis) adds a keyframe whose easing is b.
package u1;

public final class f0_2 {
    public int a = 300;
    public final java.util.LinkedHashMap<Integer, Keyframe> b = new java.util.LinkedHashMap<>();

    public Keyframe a(float value, int timeMillis) {
        Keyframe k = new Keyframe(value);
        b.put(timeMillis, k);
        return k;
    }

    public static final class Keyframe {
        public final float a;
        public androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationCoreKt.getLinearEasing();

        Keyframe(float value) {
            this.a = value;
        }
    }
}
