// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under its obfuscated name:
// one object serving as Encoder and CompositeEncoder. a is beginStructure, w is
// shouldEncodeElementDefault (the obfuscated form dropped the unused index), r is
// encodeSerializableElement, v is endStructure, f is encodeDoubleElement, m is encodeIntElement.
// The real class is internal, so this one wraps a real encoder (of) and delegates every member of
// both real interfaces to it.
package vg;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Forwards each call to the Encoder or CompositeEncoder it wraps, so the output is whatever that
 * object writes. The library class is both interfaces at once, but here Encoder calls cast the
 * target to Encoder and CompositeEncoder calls cast it to CompositeEncoder. A wrapper around an
 * object that is only one of them therefore gives ClassCastException on the other's calls.
 */
public final class t_2 implements Encoder, CompositeEncoder {
    private final Object target;

    private t_2(Object target) {
        this.target = target;
    }

    public static t_2 of(Encoder encoder) {
        return encoder instanceof t_2 ? (t_2) encoder : new t_2(encoder);
    }

    public t_2 a(rg.f_2 descriptor) {
        CompositeEncoder composite = beginStructure(descriptor);
        return composite instanceof t_2 ? (t_2) composite : new t_2(composite);
    }

    /**
     * The index passed on is always 0, so a wrapped encoder whose answer depends on the element
     * index is asked only about element 0.
     */
    public boolean w(rg.f_2 descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public void r(rg.f_2 descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public void v(rg.f_2 descriptor) {
        endStructure(descriptor);
    }

    public void f(rg.f_2 descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    public void m(rg.f_2 descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    private Encoder encoder() {
        return (Encoder) target;
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) target;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target instanceof Encoder ? encoder().getSerializersModule() : composite().getSerializersModule();
    }

    // Encoder
    @Override public void encodeNotNullMark() { encoder().encodeNotNullMark(); }
    @Override public void encodeNull() { encoder().encodeNull(); }
    @Override public void encodeBoolean(boolean value) { encoder().encodeBoolean(value); }
    @Override public void encodeByte(byte value) { encoder().encodeByte(value); }
    @Override public void encodeShort(short value) { encoder().encodeShort(value); }
    @Override public void encodeChar(char value) { encoder().encodeChar(value); }
    @Override public void encodeInt(int value) { encoder().encodeInt(value); }
    @Override public void encodeLong(long value) { encoder().encodeLong(value); }
    @Override public void encodeFloat(float value) { encoder().encodeFloat(value); }
    @Override public void encodeDouble(double value) { encoder().encodeDouble(value); }
    @Override public void encodeString(String value) { encoder().encodeString(value); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { encoder().encodeEnum(descriptor, index); }
    @Override public Encoder encodeInline(SerialDescriptor descriptor) { return encoder().encodeInline(descriptor); }
    @Override public CompositeEncoder beginStructure(SerialDescriptor descriptor) { return encoder().beginStructure(descriptor); }
    @Override public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return encoder().beginCollection(descriptor, size); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { encoder().encodeSerializableValue(serializer, value); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { encoder().encodeNullableSerializableValue(serializer, value); }

    // CompositeEncoder
    @Override public void endStructure(SerialDescriptor descriptor) { composite().endStructure(descriptor); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return composite().shouldEncodeElementDefault(descriptor, index); }
    @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { composite().encodeBooleanElement(descriptor, index, value); }
    @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { composite().encodeByteElement(descriptor, index, value); }
    @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { composite().encodeShortElement(descriptor, index, value); }
    @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { composite().encodeCharElement(descriptor, index, value); }
    @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { composite().encodeIntElement(descriptor, index, value); }
    @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { composite().encodeLongElement(descriptor, index, value); }
    @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { composite().encodeFloatElement(descriptor, index, value); }
    @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { composite().encodeDoubleElement(descriptor, index, value); }
    @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { composite().encodeStringElement(descriptor, index, value); }
    @Override public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return composite().encodeInlineElement(descriptor, index); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { composite().encodeSerializableElement(descriptor, index, serializer, value); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { composite().encodeNullableSerializableElement(descriptor, index, serializer, value); }
}
