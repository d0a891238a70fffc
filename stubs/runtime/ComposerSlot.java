// Stands in for a Jetpack Compose runtime value (a movable content state reference) under the renamed
// name runtime.ComposerSlot; the code only passes it.
package runtime;

public class ComposerSlot {
}
