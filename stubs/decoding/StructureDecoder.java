// Stand-in for kotlinx.serialization's CompositeDecoder, under the name the decompiled code uses.
package decoding;

import descriptors.Descriptor;
import serialization.ValueSerializer;

public interface StructureDecoder {
    int decodeElementIndex(Descriptor descriptor);

    Object decodeSerializableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue);

    void endStructure(Descriptor descriptor);
}
