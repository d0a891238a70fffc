// Stands in for Jetpack Compose UI's DeleteAllCommand under the renamed name app.editing.DeleteAll.
package app.editing;

public final class DeleteAll extends EditCommand {
}
