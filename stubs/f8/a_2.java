// Stands in for a library value the code stores, under the obfuscated name f8.a_2.
package f8;

public class a_2 {
}
