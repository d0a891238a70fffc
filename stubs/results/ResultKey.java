// Stands in for a library result value (what a pending result request hands on to its channel) under
// the renamed name results.ResultKey; plain.
package results;

public class ResultKey {
}
