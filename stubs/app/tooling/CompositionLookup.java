// Stands in for Jetpack Compose runtime's CompositionImpl (the part that finds where a value sits in
// its composer's slot table) under the renamed name app.tooling.CompositionLookup.
package app.tooling;

public class CompositionLookup {
    public final app.runtime.Composer composer;

    public CompositionLookup(app.runtime.Composer composer) {
        this.composer = composer;
    }
}
