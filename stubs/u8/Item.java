// Stands in for a library item value under the renamed name u8.Item (ActionRouter kind 3 reads its
// class's simple name); plain.
package u8;

public class Item {
}
