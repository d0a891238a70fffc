// Stands in for the Kizitonwose Calendar library's OutDateStyle under the obfuscated name ie.e_2.
package ie;

public enum e_2 {
    EndOfRow,
    EndOfGrid
}
