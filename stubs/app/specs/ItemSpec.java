// Stands in for a library item spec that app.dispatch3.MultiLambda case 15 captures in a BoundLambda
// (kind 6); which library is not known, and nothing is read from it here.
package app.specs;

public class ItemSpec {
}
