/*
 * Converts BarbellBackup to and from the serialization format by element index. A static block
 * builds one descriptor whose five elements x, y, r1, r2 and ts sit at indices 0 to 4, and both a
 * and b address fields by those indices. a reads elements until the decoder reports -1 and then
 * builds the object, b writes each field in index order, and c lists the element serializers in
 * the same order. Moving an element means changing all four places together.
 */
package app.backup;

import tg.e0_2;
import tg.r0_2;
import tg.y_2;

import vg.t_2;

public final class BarbellBackupSerializer implements y_2 {
    public static final BarbellBackupSerializer INSTANCE;
    private static final rg.f_2 descriptor;

    static {
        BarbellBackupSerializer serializer = new BarbellBackupSerializer();
        INSTANCE = serializer;
        r0_2 descriptorBuilder = new r0_2("com.example.wlanalysis.backup.BarbellBackup", serializer, 5);
        descriptorBuilder.l("x", true);
        descriptorBuilder.l("y", true);
        descriptorBuilder.l("r1", true);
        descriptorBuilder.l("r2", true);
        descriptorBuilder.l("ts", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(sg.b_2 decoder) {
        rg.f_2 serialDescriptor = descriptor;
        sg.a_2 input = decoder.f(serialDescriptor);
        double r2 = 0.0d;
        double r1 = 0.0d;
        double y = 0.0d;
        double x = 0.0d;
        boolean reading = true;
        // Bit i of seen records that element i arrived. For example, input carrying only x and ts
        // leaves seen = 1 | 16 = 17, so y, r1 and r2 fall back to 0.
        int seen = 0;
        int ts = 0;
        while (reading) {
            int index = input.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    x = input.t(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    y = input.t(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    r1 = input.t(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    r2 = input.t(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    throw new pg.e_2(index);
                } else {
                    ts = input.d(serialDescriptor, 4);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        // The input is closed only after the loop ends and before the object is built from the
        // collected values.
        input.v(serialDescriptor);
        BarbellBackup backup = new BarbellBackup();
        if ((seen & 1) == 0) {
            backup.x = 0.0d;
        } else {
            backup.x = x;
        }
        if ((seen & 2) == 0) {
            backup.y = 0.0d;
        } else {
            backup.y = y;
        }
        if ((seen & 4) == 0) {
            backup.r1 = 0.0d;
        } else {
            backup.r1 = r1;
        }
        if ((seen & 8) == 0) {
            backup.r2 = 0.0d;
        } else {
            backup.r2 = r2;
        }
        if ((seen & 16) == 0) {
            backup.ts = 0;
        } else {
            backup.ts = ts;
        }
        return backup;
    }

    @Override
    public final void b(t_2 encoder, Object value) {
        BarbellBackup backup = (BarbellBackup) value;
        of.m_2.f("value", backup);
        rg.f_2 serialDescriptor = descriptor;
        t_2 output = encoder.a(serialDescriptor);
        boolean encodeX = output.w(serialDescriptor);
        double x = backup.x;
        // A field is skipped only when output.w returns false and the value is 0.0. Because
        // Double.compare separates -0.0 from 0.0, a -0.0 is still written; a skipped field decodes
        // back to 0.0.
        if (encodeX || Double.compare(x, 0.0d) != 0) {
            output.f(serialDescriptor, 0, x);
        }
        boolean encodeY = output.w(serialDescriptor);
        double y = backup.y;
        if (encodeY || Double.compare(y, 0.0d) != 0) {
            output.f(serialDescriptor, 1, y);
        }
        boolean encodeR1 = output.w(serialDescriptor);
        double r1 = backup.r1;
        if (encodeR1 || Double.compare(r1, 0.0d) != 0) {
            output.f(serialDescriptor, 2, r1);
        }
        boolean encodeR2 = output.w(serialDescriptor);
        double r2 = backup.r2;
        if (encodeR2 || Double.compare(r2, 0.0d) != 0) {
            output.f(serialDescriptor, 3, r2);
        }
        boolean encodeTs = output.w(serialDescriptor);
        int ts = backup.ts;
        // ts follows the same rule, using a plain int comparison against 0.
        if (encodeTs || ts != 0) {
            output.m(serialDescriptor, 4, ts);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final pg.a_2[] c() {
        tg.q_2 doubleSerializer = tg.q_2.a;
        // The order must match the descriptor: four double serializers for indices 0 to 3, then
        // e0_2.a for the int ts at index 4.
        return new pg.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, e0_2.a};
    }

    @Override
    public final rg.f_2 d() {
        return descriptor;
    }
}
