// Stands in for AndroidX Navigation's NavController under the obfuscated name j7.f_2;
// androidx.navigation.NavController implements it.
package j7;

public interface f_2 extends Navigator {
    boolean navigateUp();
}
