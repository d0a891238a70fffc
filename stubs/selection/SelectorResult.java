// Stands in for a Jetpack Compose holder of two remembered callbacks and an int under the renamed name
// selection.SelectorResult (the code only builds it).
package selection;

public final class SelectorResult {
    public final functions.Handler handler;
    public final functions.Callback callback;
    public final int value;

    public SelectorResult(functions.Handler handler, functions.Callback callback, int value) {
        this.handler = handler;
        this.callback = callback;
        this.value = value;
    }
}
