// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (one name in the decompiled code), under the name the decompiled code uses.
package encoding;

import descriptors.Descriptor;
import serialization.ValueSerializer;

public interface StreamEncoder {
    StreamEncoder beginStructure(Descriptor descriptor);

    boolean shouldEncodeElementDefault(Descriptor descriptor);

    void encodeSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value);

    void endStructure(Descriptor descriptor);
}
