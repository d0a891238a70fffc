// Stand-in for kotlinx.serialization's IntSerializer under its obfuscated name; a is the instance.
// The real object is final, so this one is a KSerializer passing on to it.
package tg;

import kotlinx.serialization.internal.IntSerializer;

public final class e0_2 implements pg.a_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    @Override
    public Object a(sg.b_2 decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void b(vg.t_2 encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, (Integer) value);
    }

    @Override
    public rg.f_2 d() {
        return unnamed.SerializerDescriptor.of(IntSerializer.INSTANCE.getDescriptor());
    }
}
