// Stands in for kotlinx.serialization's SerialKind.ENUM under the obfuscated name rg.j_2; l0 is the
// instance.
package rg;

public final class j_2 {
    public static final kotlinx.serialization.descriptors.SerialKind l0 = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
