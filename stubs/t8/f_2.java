// Stands in for AndroidX WorkManager's OnConstraintsStateChangedListener under the obfuscated name
// t8.f_2; e is onConstraintsStateChanged(workSpec, state).
package t8;

public interface f_2 {
    void e(x8.q_2 workSpec, c_2 state);
}
