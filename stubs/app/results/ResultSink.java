// Stands in for a library result consumer (a Function1 taking the delivered value) under the renamed
// name app.results.ResultSink.
package app.results;

public interface ResultSink {
    void accept(Object value);
}
