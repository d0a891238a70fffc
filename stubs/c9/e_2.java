// Stands in for a library value the code only casts to, under the obfuscated name c9.e_2.
package c9;

public class e_2 {
}
