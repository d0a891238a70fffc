// Stands in for Jetpack Compose UI's MotionDurationScale implementation under the obfuscated name
// u4.x1_2: n is its scale factor (a MutableFloatState, e3.f1_2; h sets it), 1 at first.
package u4;

public class x1_2 {
    public final e3.f1_2 n = new e3.f1_2(1.0f);
}
