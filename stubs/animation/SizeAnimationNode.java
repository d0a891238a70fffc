// Stands in for Jetpack Compose Animation's SizeAnimationModifierNode (animateContentSize) under the
// renamed name animation.SizeAnimationNode: its coroutine scope, and the size it animates to (nothing
// is measured here, so the size is only kept).
package animation;

public class SizeAnimationNode {
    private final kotlinx.coroutines.CoroutineScope coroutineScope;
    public float width;
    public float height;

    public SizeAnimationNode(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
