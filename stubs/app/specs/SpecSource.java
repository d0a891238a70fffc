// Stands in for a library spec holder that app.dispatch3.MultiLambda case 14 captures in a
// BoundLambda (kind 4); which library is not known, and nothing is read from it here.
package app.specs;

public class SpecSource {
}
