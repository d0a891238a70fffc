// Stand-in for kotlinx.serialization's Decoder, under the name the decompiled code uses.
package decoding;

import descriptors.Descriptor;

public interface Decoder {
    StructureDecoder beginStructure(Descriptor descriptor);
}
