// Stands in for AndroidX WorkManager's ConstraintsState.ConstraintsNotMet (with its stop reason a)
// under the obfuscated name t8.b_2.
package t8;

public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
