// Stands in for AndroidX Navigation's NavGraphBuilder under the obfuscated name j7.t_2;
// androidx.navigation.NavGraphBuilder extends it.
package j7;

public abstract class t_2 {
}
