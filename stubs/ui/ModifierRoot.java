// Stands in for Jetpack Compose UI's Modifier companion (the empty modifier) under the renamed name
// ui.ModifierRoot: INSTANCE is ui.EmptyModifier's.
package ui;

public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
