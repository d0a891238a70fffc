// Stands in for Jetpack Compose Animation's AnimatedContentTransitionScope under the obfuscated name
// t1.q_2: c() is the target state.
package t1;

public interface q_2 {
    Object c();
}
