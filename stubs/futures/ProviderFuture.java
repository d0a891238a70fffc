// Stands in for the ListenableFuture ProcessCameraProvider.getInstance(context) returns, under the
// renamed name futures.ProviderFuture: the provider (one per process) is ready at once; get returns
// it and addListener runs the listener on its executor.
package futures;

public class ProviderFuture {
    private static cameraprovider.CameraBinder provider;

    private final cameraprovider.CameraBinder value;

    private ProviderFuture(cameraprovider.CameraBinder value) {
        this.value = value;
    }

    public static synchronized ProviderFuture getInstance(android.content.Context context) {
        if (provider == null) {
            provider = new cameraprovider.CameraBinder();
        }
        return new ProviderFuture(provider);
    }

    public Object get() {
        return value;
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }
}
