// Stands in for kotlinx.serialization's ListSerializer(element) (ArrayListSerializer) under the renamed
// name serial.ListCodec: a real KSerializer of lists (the one of unnamed.SerializerHolder kind 0).
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ListCodec implements KSerializer<Object> {
    private final unnamed.SerializerHolder list;

    public ListCodec(KSerializer element) {
        this.list = new unnamed.SerializerHolder(element, 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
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
