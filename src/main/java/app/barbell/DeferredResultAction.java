/*
 * Wraps one deferred action as a no-argument callback whose a() runs the case chosen by `kind`,
 * using two captured objects and an int. Three typed constructors fix kind at 0, 2 or 4, and the
 * four-argument one takes kind from the caller. Kinds 0 and 3 launch coroutine blocks, kind 1
 * forwards a list element to a callback, kind 2 writes a new EditedParameterColor into a state
 * holder, and the default builds an array of serial descriptors. Only the default returns that
 * array; the other cases return xe.y_2.a.
 */
package app.barbell;

import e3.z0_2;

import java.util.List;

public final class DeferredResultAction implements nf.a_2 {
    /**
     * Values 0 to 3 have their own cases; 4 and any other value reach the descriptor-building
     * default.
     */
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 4, so a() builds `index` descriptors named from prefix.
     */
    public DeferredResultAction(int index, String prefix, tg.t_2 descriptor) {
        this.kind = 4;
        this.index = index;
        this.first = prefix;
        this.second = descriptor;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                CameraSettings owner = (CameraSettings) this.first;
                ((z0_2) this.second).setValue(Boolean.FALSE);
                eg.x_2.x(owner.scope, null, null, new tasks.IndexedBlock(owner, this.index, null, 1), 3);
                break;
            }
            case 1:
                ((nf.c_2) this.first).invoke(((List) this.second).get(this.index));
                break;
            case 2: {
                z0_2 holder = (z0_2) this.second;
                com.ralbeza.wlanalysis.processing.MetricType metricType = (com.ralbeza.wlanalysis.processing.MetricType) this.first;
                app.chart.EditedParameterColor color = new app.chart.EditedParameterColor();
                // A fresh object is built on each call, so the holder receives a new instance
                // every time.
                color.liftIndex = this.index;
                color.parameter = metricType;
                holder.setValue(color);
                break;
            }
            case 3: {
                eg.v_2 scope = (eg.v_2) this.first;
                results.ResultSource source = (results.ResultSource) this.second;
                int id = this.index;
                eg.x_2.x(scope, null, null, new results.ResultBlock(source, id, null, 1), 3);
                break;
            }
            default: {
                // one child descriptor per element, named "<prefix>.<element name>"
                String prefix = (String) this.first;
                tg.r0_2 descriptorInfo = (tg.t_2) this.second;
                // count 0 gives an empty array; descriptorInfo needs at least count element names, e.g.
                // prefix "a" and names x, y give "a.x" and "a.y"
                int count = this.index;
                kotlinx.serialization.descriptors.SerialDescriptor[] symbols = new kotlinx.serialization.descriptors.SerialDescriptor[count];
                for (int j = 0; j < count; j++) {
                    symbols[j] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(prefix + "." + descriptorInfo.getElementName(j),
                            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> xe.y_2.a);
                }
                return symbols;
            }
        }
        return xe.y_2.a;
    }

    public DeferredResultAction(z0_2 holder, int index, com.ralbeza.wlanalysis.processing.MetricType metricType) {
        this.kind = 2;
        this.second = holder;
        this.index = index;
        this.first = metricType;
    }

    public DeferredResultAction(CameraSettings owner, int index, z0_2 holder) {
        this.kind = 0;
        this.first = owner;
        this.index = index;
        this.second = holder;
    }

    /**
     * Takes kind directly, so the casts in a() depend on first and second matching the types that
     * kind's case expects.
     */
    public DeferredResultAction(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
