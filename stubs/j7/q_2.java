// Stands in for AndroidX Navigation's NavDestination under the obfuscated name j7.q_2;
// androidx.navigation.NavDestination extends it. Y is the parent graph.
package j7;

public abstract class q_2 {
    public Object Y;
}
