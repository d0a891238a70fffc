// Stands in for Jetpack Compose's ComposableLambdaImpl (a composable lambda made once with its key)
// under the renamed name lambdas.ComposableHolder; it is m3.e_2, which holds the behaviour.
package lambdas;

public class ComposableHolder extends m3.e_2 {
    public ComposableHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
