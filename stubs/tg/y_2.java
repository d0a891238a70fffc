// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: c is
// childSerializers.
package tg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends pg.a_2, GeneratedSerializer<Object> {
    pg.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
