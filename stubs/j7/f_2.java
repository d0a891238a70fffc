// Stands in for AndroidX Navigation's NavController under the obfuscated name j7.f_2;
// androidx.navigation.NavController implements it. a() runs the action it stands for: a j7.ActionAdapter
// (a () -> Unit) runs its own, a plain controller goes up one screen.
package j7;

public interface f_2 extends Navigator, actions.ActionHandler {
    boolean navigateUp();

    default Object a() {
        if (this instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) this).invoke();
        }
        navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
