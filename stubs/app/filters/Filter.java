// Stands in for a library predicate (a Function1 answering a Boolean) under the renamed name
// app.filters.Filter.
package app.filters;

public interface Filter {
    boolean test(Object value);
}
