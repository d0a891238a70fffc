// Stands in for Jetpack Compose runtime's IntState under the renamed name runtime.IntValue
// (VideoScreensKt reads the pager's current page through it); runtime.ValueProvider is the same
// type under another name and holds the behaviour.
package runtime;

public interface IntValue extends ValueProvider {
}
