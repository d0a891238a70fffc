// Stands in for Jetpack Compose UI's FinishComposingTextCommand under the renamed name
// app.editing.FinishComposingText.
package app.editing;

public final class FinishComposingText extends EditCommand {
}
