// Stand-in for kotlinx.serialization's collection serializers under a renamed name; kind 0 is
// ArrayListSerializer (ListSerializer(element)), the only kind the code makes. It is a real
// KSerializer; descriptor is the list's descriptor under the renamed name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerHolder implements KSerializer<Object> {
    private final KSerializer list;
    public final SerializerDescriptor descriptor;

    public SerializerHolder(KSerializer element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("collection serializer kind " + kind);
        }
        list = BuiltinSerializersKt.ListSerializer(element);
        descriptor = SerializerDescriptor.of(list.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
