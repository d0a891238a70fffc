// Stands in for Jetpack Compose runtime's ComposerChangeListWriter under the renamed name
// changes.ChangeWriter: sink is the change list written to, startPending its pending-start flag.
package changes;

public class ChangeWriter {
    public Sink sink = new Sink();
    public boolean startPending;
}
