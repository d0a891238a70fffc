// Stands in for a library loader's open resource under the renamed name app.loader.LoaderHandle
// (closed when the load completes).
package app.loader;

public interface LoaderHandle {
    void close();
}
