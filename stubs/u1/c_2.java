// Stands in for Jetpack Compose Animation's Animatable under the obfuscated name u1.c_2: c is its
// internal AnimationState, lower/upper its bounds (null: unbounded); a(animatable, value) is
// clampToBounds.
package u1;

public class c_2 {
    public k_2 c = new k_2();
    public Float lower;
    public Float upper;

    public static Object a(c_2 animatable, Object value) {
        if (value instanceof Float) {
            float v = (Float) value;
            if (animatable.lower != null && v < animatable.lower) {
                return animatable.lower;
            }
            if (animatable.upper != null && v > animatable.upper) {
                return animatable.upper;
            }
        }
        return value;
    }
}
