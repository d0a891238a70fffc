// Stands in for Jetpack Compose UI's Alignment under the renamed name ui.ContentAlignment; ui.Alignment
// (and so the stand-in androidx.compose.ui.Alignment) extends it. Other renamed files (TopicCardContent,
// TopicComponents, DropdownContent) use the same name for the Modifier companion (the empty modifier):
// so it is a ui.Modifier too, and INSTANCE is the empty modifier (ui.EmptyModifier implements it).
package ui;

public interface ContentAlignment extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    /** The empty modifier, under the name BoxConstraintsContent reads. */
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    /** The empty modifier, under the name ComparisonScreensKt reads. */
    EmptyModifier Companion = EmptyModifier.INSTANCE;
    /** The empty modifier, under the name StepperKt reads. */
    EmptyModifier base = EmptyModifier.INSTANCE;
}
