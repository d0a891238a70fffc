// Stands in for the type of Jetpack Compose's Composer.Empty under the obfuscated name e3.h_2 (the
// stand-in Empty object implements it; e3.o_2.a is that object).
package e3;

public interface h_2 {
}
