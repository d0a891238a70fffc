// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name: f is
// beginStructure. of(decoder) gives a real decoder (Json's) this name, delegating every member.
package sg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * In this stub, f passes beginStructure's result through a_2.of, so a library decoder comes back
 * wrapped rather than as the object beginStructure gave, and an instanceof test for Json's decoder
 * types fails on it.
 */
public interface b_2 extends Decoder {
    default a_2 f(rg.f_2 descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    static b_2 of(Decoder decoder) {
        return decoder instanceof b_2 ? (b_2) decoder : new Wrapper(decoder);
    }

    /** A real Decoder under this name. */
    final class Wrapper implements b_2 {
        private final Decoder target;

        Wrapper(Decoder target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return target.decodeNotNullMark(); }
        @Override public Void decodeNull() { return target.decodeNull(); }
        @Override public boolean decodeBoolean() { return target.decodeBoolean(); }
        @Override public byte decodeByte() { return target.decodeByte(); }
        @Override public short decodeShort() { return target.decodeShort(); }
        @Override public char decodeChar() { return target.decodeChar(); }
        @Override public int decodeInt() { return target.decodeInt(); }
        @Override public long decodeLong() { return target.decodeLong(); }
        @Override public float decodeFloat() { return target.decodeFloat(); }
        @Override public double decodeDouble() { return target.decodeDouble(); }
        @Override public String decodeString() { return target.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return target.decodeEnum(descriptor); }
        @Override public Decoder decodeInline(SerialDescriptor descriptor) { return target.decodeInline(descriptor); }
        @Override public CompositeDecoder beginStructure(SerialDescriptor descriptor) { return target.beginStructure(descriptor); }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return target.decodeSerializableValue(deserializer); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) { return target.decodeNullableSerializableValue(deserializer); }
    }
}
