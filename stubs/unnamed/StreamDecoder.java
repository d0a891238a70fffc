// Stand-in for kotlinx.serialization-json's StreamingJsonDecoder under a renamed name: it is one,
// made from the renamed Json, mode and lexer. decode is decodeSerializableValue.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;

public final class StreamDecoder extends StreamingJsonDecoder {
    public StreamDecoder(JsonCodec json, ParseMode mode, JsonStreamReader reader, SerializerDescriptor descriptor, StreamingJsonDecoder.DiscriminatorHolder discriminator) {
        super(json.json, mode.mode, reader, descriptor, discriminator);
    }

    public Object decode(DeserializationStrategy deserializer) {
        return decodeSerializableValue(deserializer);
    }
}
