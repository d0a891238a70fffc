// Stands in for Jetpack Compose UI's ContentScale under the obfuscated name r4.h_2; the stand-in
// ContentScale implements it.
package r4;

public interface h_2 {
}
