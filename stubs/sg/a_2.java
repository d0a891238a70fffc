// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name: w is
// decodeElementIndex, z is decodeSerializableElement, v is endStructure, t is decodeDoubleElement,
// d is decodeIntElement. of(decoder) gives a real composite decoder (Json's) this name, delegating
// every member.
package sg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * In this stub, of wraps any decoder that is not already an a_2, so the object it returns is not
 * the library's decoder itself, and an instanceof test for the library's decoder classes sees only
 * Wrapper; the short-named defaults just forward to the matching library members.
 */
public interface a_2 extends CompositeDecoder {
    default int w(rg.f_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object z(rg.f_2 descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default void v(rg.f_2 descriptor) {
        endStructure(descriptor);
    }

    default double t(rg.f_2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default int d(rg.f_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    static a_2 of(CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new Wrapper(decoder);
    }

    /** A real CompositeDecoder under this name. */
    final class Wrapper implements a_2 {
        private final CompositeDecoder target;

        Wrapper(CompositeDecoder target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { target.endStructure(descriptor); }
        @Override public boolean decodeSequentially() { return target.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return target.decodeElementIndex(descriptor); }
        @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return target.decodeCollectionSize(descriptor); }
        @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return target.decodeBooleanElement(descriptor, index); }
        @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return target.decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return target.decodeCharElement(descriptor, index); }
        @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return target.decodeShortElement(descriptor, index); }
        @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return target.decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return target.decodeLongElement(descriptor, index); }
        @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return target.decodeFloatElement(descriptor, index); }
        @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return target.decodeDoubleElement(descriptor, index); }
        @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return target.decodeStringElement(descriptor, index); }
        @Override public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return target.decodeInlineElement(descriptor, index); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) { return target.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) { return target.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
    }
}
