// Stands in for Jetpack Compose Foundation's text UndoManager under the obfuscated name
// app.export.f1_2 (another build's package); e is forceNextSnapshot.
package app.export;

public final class f1_2 {
    public boolean e;
}
