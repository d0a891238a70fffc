// Stand-in for kotlinx.serialization's SerialDescriptor, under the name the decompiled code uses.
package descriptors;

public interface Descriptor {
    String getSerialName();
}
