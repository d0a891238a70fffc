/*
 * Applies one of three actions to its argument, picked by kind, using the stored target and
 * offset. Kind 0 passes the current r3 observer to r3.p_2.l, then calls holder.a for consecutive
 * indices starting at offset. Kind 1 inserts the stored collection into the argument list at
 * offset. Any other kind scales a float and passes the result to the view model's first counter.
 */
package app.ui3;

import app.ui5.PreferencesViewModel;

import app.ui2.a_2;

import g2.k0_2;

import java.util.Collection;
import java.util.List;

import xe.Unit;

public final class ActionFunction implements nf.c_2 {
    public final int kind;
    public final Object target;
    public final int offset;

    public ActionFunction(int offset, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                y_2 owner = (y_2) this.target;
                k0_2 holder = (k0_2) value;
                a_2 handler = owner.a;
                r3.f_2 observer = r3.p_2.e();
                nf.c_2 readObserver = observer != null ? observer.e() : null;
                r3.p_2.l(observer, r3.p_2.h(observer), readObserver);
                handler.getClass();
                int count = holder.a;
                // -1 falls back to two entries
                if (count == -1) {
                    count = 2;
                }
                // Example: offset 5 and count 3 call holder.a with 5, 6 and 7; a count of 0 makes
                // no calls.
                for (int i = 0; i < count; i++) {
                    holder.a(this.offset + i);
                }
                return Unit.a;
            }
            case 1: {
                Collection items = (Collection) this.target;
                // offset must lie in 0..size of the list or addAll throws; the Boolean from addAll
                // is what invoke returns.
                return ((List) value).addAll(this.offset, items);
            }
            default:
                ((PreferencesViewModel) this.target).updateFirstCounter(qf.a_2.H(((Float) value).floatValue() * (this.offset - 1)) + 1, false);
                return Unit.a;
        }
    }

    public ActionFunction(int offset, Collection collection) {
        this.kind = 1;
        this.offset = offset;
        this.target = collection;
    }
}
