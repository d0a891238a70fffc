// Stand-in for kotlinx.serialization's DoubleSerializer under its obfuscated name; a is the
// instance. The real object is final, so this one is a KSerializer passing on to it.
package tg;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 implements pg.a_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public Object a(sg.b_2 decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void b(vg.t_2 encoder, Object value) {
        DoubleSerializer.INSTANCE.serialize(encoder, (Double) value);
    }

    @Override
    public rg.f_2 d() {
        return unnamed.SerializerDescriptor.of(DoubleSerializer.INSTANCE.getDescriptor());
    }
}
