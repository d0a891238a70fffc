// Stands in for a library loader's failure event under the renamed name app.loader.LoadFailure: the
// throwable the load ended with.
package app.loader;

public final class LoadFailure {
    public final Throwable failure;

    public LoadFailure(Throwable failure) {
        this.failure = failure;
    }
}
