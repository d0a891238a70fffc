// Stands in for a library request carrying its progress callback (onProgress) under the renamed name
// app.select.ProgressRequest.
package app.select;

public class ProgressRequest {
    public final functions.Callback onProgress;

    public ProgressRequest(functions.Callback onProgress) {
        this.onProgress = onProgress;
    }
}
