// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package rg;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
