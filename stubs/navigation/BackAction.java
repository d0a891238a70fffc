// Stands in for AndroidX Navigation's NavController under the renamed name navigation.BackAction
// (extends the obfuscated j7.f_2); the stand-in NavController implements it.
package navigation;

public interface BackAction extends j7.f_2 {
}
