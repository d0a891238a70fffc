// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name: a is deserialize, b is
// serialize, d is the descriptor. It is a real KSerializer: the real members bridge to the
// obfuscated ones, so kotlinx.serialization (Json) can run a serializer written against this name.
package pg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    Object a(sg.b_2 decoder);

    void b(vg.t_2 encoder, Object value);

    rg.f_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(sg.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(vg.t_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
