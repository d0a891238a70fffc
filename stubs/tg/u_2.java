// Stand-in for kotlinx.serialization.internal.EnumSerializer under its obfuscated name: a holds the
// entries. The work is done by the real EnumSerializer over this name's descriptor (tg.t_2).
package tg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class u_2 implements pg.a_2 {
    public final Enum[] a;
    private final t_2 descriptor;
    private final EnumSerializer serializer;

    public u_2(String serialName, Enum[] values) {
        a = values;
        descriptor = new t_2(serialName, values.length);
        for (Enum entry : values) {
            descriptor.l(entry.name(), false);
        }
        serializer = new EnumSerializer(serialName, values, descriptor);
    }

    @Override
    public Object a(sg.b_2 decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void b(vg.t_2 encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public rg.f_2 d() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
