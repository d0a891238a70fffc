// Stands in for Jetpack Compose runtime's ComposeNodeLifecycleCallback (a node told when it is
// released) under the renamed name runtime.ReleasableNode.
package runtime;

public interface ReleasableNode {
}
