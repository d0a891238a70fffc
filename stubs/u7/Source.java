// Stands in for a library source value under the renamed name u7.Source (only passed to ActionRouter's
// constructor, which ignores it); plain.
package u7;

public class Source {
}
