// Stand-in for kotlinx.serialization's KSerializer, under the name the decompiled code uses.
package serialization;

import decoding.Decoder;
import descriptors.Descriptor;
import encoding.StreamEncoder;

public interface ValueSerializer {
    Descriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(StreamEncoder encoder, Object value);
}
