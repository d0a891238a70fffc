// Stands in for AndroidX Navigation's NavController under the renamed name j7.Navigator (with
// navigate(route) in its static $default form); androidx.navigation.NavController implements it.
package j7;

public interface Navigator {
    static void navigate(Navigator navigator, String route) {
        ((androidx.navigation.NavController) navigator).navigate(route, builder -> kotlin.Unit.INSTANCE);
    }
}
