// Stands in for AndroidX WorkManager's BaseConstraintController under the obfuscated name u8.b_2; a is
// its ConstraintTracker.
package u8;

public class b_2 {
    public final j7.r_2 a;

    public b_2(j7.r_2 tracker) {
        this.a = tracker;
    }
}
