// Stands in for Play Billing's QueryProductDetailsParams (and its builder) under the obfuscated name
// s9.g_2: a is the product list.
package s9;

public final class g_2 {
    public java.util.List<?> a;
}
