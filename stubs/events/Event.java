// Stands in for a library type under the renamed name events.Event: the element folded into an
// events.Predicate by KoinDefinitions cases 18/19 (library lambdas merged into ee.k_2).
package events;

public interface Event {
}
