// Stands in for a library value under the obfuscated name uf.b_2 that mi.a_2.a maps.
package uf;

public class b_2 {
}
