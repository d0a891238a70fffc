// Stands in for Okio's ByteString.Companion under the obfuscated name rh.i_2 (Z is the instance).
package rh;

public final class i_2 {
    public static final i_2 Z = new i_2();

    private i_2() {
    }
}
