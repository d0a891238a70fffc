// Stands in for AndroidX Navigation's NavOptionsBuilder under the obfuscated name j7.z_2;
// androidx.navigation.NavOptionsBuilder extends it. b is launchSingleTop.
package j7;

public class z_2 {
    public boolean b;
}
