// Stands in for Jetpack Compose runtime's ChangeList (the recorded changes a composer applies) under
// the renamed name changes.Sink.
package changes;

public class Sink {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
