/*
 * Implements one-argument callbacks that write into or read from a single state holder, with kind
 * choosing the behaviour. Most kinds cast the argument and store it. Kinds 2 and 11 and the
 * default instead invoke a function held in the state, and kind 4 fills a lazy list scope from a
 * map held in the state. Every kind except the default returns Unit.
 */
package app.lift;

import app.recording.ItemGetter;
import app.recording.VideoFileRow;

import app.di.OutlinedItemContent;

import com.ralbeza.wlanalysis.processing.Orientation;
import com.ralbeza.wlanalysis.processing.MetricFunction;

import e3.z0_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import r1.v_2;

import r4.x_2;

import xe.Unit;

public final class ValueSetter implements functions.Callback {
    /**
     * Kinds 0 to 11 have their own cases; any other value, including negatives, takes the default.
     */
    public final int kind;
    public final z0_2 state;

    public ValueSetter(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((r5.l) obj);
                return Unit.INSTANCE;
            case 1:
                // The value is unboxed and reboxed, so a null argument throws instead of being
                // stored.
                float floatValue = ((Float) obj).floatValue();
                this.state.setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            case 2:
                ((nf.c_2) this.state.getValue()).invoke((z3.a_2) obj);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                z0_2 flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                e2.i_2 scope = (e2.i_2) obj;
                of.m_2.f("$this$LazyColumn", scope);
                // one header item, then the entries of the group
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.state.getValue()).entrySet()) {
                    List list = (List) entry.getValue();
                    e2.h_2 content = new e2.h_2(4, list);
                    a6.d_2 intervals = scope.b;
                    v_2 indexes = scope.c;
                    // The index holder is created on the first entry and reused for the rest;
                    // indexes.a receives intervals.X before p and q run for that group.
                    if (indexes == null) {
                        indexes = new v_2();
                        scope.c = indexes;
                    }
                    indexes.a(intervals.X);
                    scope.p(new m3.e_2(-1588696110, new OutlinedItemContent(intervals.X, 2, new m3.e_2(-169500595, content, true)), true));
                    // With a map of two groups holding 3 and 1 items, the loop adds two headers
                    // and four rows, in the order the map iterates.
                    scope.q(list.size(), null, new ItemGetter(0, list), new m3.e_2(802480018, new VideoFileRow(list), true));
                }
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((x_2) obj);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((x_2) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((x_2) obj);
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                of.m_2.f("it", str);
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 9:
                MetricFunction option = (MetricFunction) obj;
                of.m_2.f("n", option);
                this.state.setValue(option);
                return Unit.INSTANCE;
            case 10:
                Orientation orientation = (Orientation) obj;
                of.m_2.f("type", orientation);
                this.state.setValue(orientation);
                return Unit.INSTANCE;
            case 11:
                ((Float) obj).getClass();
                ((nf.c_2) this.state.getValue()).invoke((Float) obj);
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                // This is the only kind that returns a value. The held function's result is read
                // as any Number and converted, so a Double 2.5 comes back as Float 2.5.
                return Float.valueOf(((Number) ((nf.c_2) this.state.getValue()).invoke(Float.valueOf(floatValue2))).floatValue());
        }
    }
}
