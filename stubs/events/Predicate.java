// Stands in for a library type under the renamed name events.Predicate: the accumulator of two
// library fold lambdas R8 merged into ee.k_2 (KoinDefinitions cases 18/19: acc.combine(element)).
// Which library type it is, the tree does not say; nothing builds those cases.
package events;

public interface Predicate {
    Object combine(Event element);
}
