// Stands in for the Kizitonwose Calendar library's ItemPlacementInfo (its onItemPlaced keeps the
// placed item's coordinates for scrolling to a day) under the obfuscated name he.n_2; the compiled
// callback only checks it (nothing scrolls to a day here).
package he;

public class n_2 {
}
