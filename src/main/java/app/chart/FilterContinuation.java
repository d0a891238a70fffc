/*
 * Coroutine step that narrows a network list using four filter inputs. m builds a fresh instance
 * for each call, copies its five arguments into fields, and runs invokeSuspend at once. The
 * filters do not combine: the label text wins, then only24Ghz, then only5Ghz, then the label
 * number, and only the first active one is applied. With no active filter, the input list itself
 * is returned.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterContinuation extends ef.j_2 implements nf.i_2 {
    public List networks;
    public String labelFilter;
    public boolean only24Ghz;
    public boolean only5Ghz;
    public Integer labelNumber;

    public FilterContinuation(cf.c_2 continuation) {
        super(6, continuation);
    }

    @Override // ef.j_2
    public final Object invokeSuspend(Object result) {
        Iterable iterable = this.networks;
        String str = this.labelFilter;
        boolean z10 = this.only24Ghz;
        boolean z11 = this.only5Ghz;
        Integer num = this.labelNumber;
        io.sentry.config.a_2.a0(result);
        if (str != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Keeps networks whose c field matches labelFilter under of.m_2.b; the band flags
                // and number are ignored even when set.
                if (of.m_2.b(((WifiNetwork) next).c, str)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        if (z10) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // A d value of 1 selects networks for the only24Ghz flag, and a value of 2 selects
                // them for only5Ghz below.
                if (((WifiNetwork) next2).d == 1) {
                    arrayList2.add(next2);
                }
            }
            return arrayList2;
        }
        if (z11) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (((WifiNetwork) next3).d == 2) {
                    arrayList3.add(next3);
                }
            }
            return arrayList3;
        }
        // No filter is active here, so the caller gets the same list object, not a copy.
        if (num == null) {
            return iterable;
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = iterable.iterator();
        while (it4.hasNext()) {
            Object next4 = it4.next();
            String label = ((WifiNetwork) next4).c;
            of.m_2.e("getLabel(...)", label);
            // labelNumber is zero-based: the label is tested with wf.j_2.F0 against a space plus
            // labelNumber + 1, so 0 looks for " 1".
            if (wf.j_2.F0(label, " " + (num.intValue() + 1), false)) {
                arrayList4.add(next4);
            }
        }
        return arrayList4;
    }

    @Override // nf.i_2
    public final Object m(Object list, Object str, Object bool, Object bool2, Object num, Object continuation) {
        cf.c_2 continuation2 = (cf.c_2) continuation;
        // A new instance per call keeps the filter fields from being shared between concurrent
        // invocations.
        FilterContinuation filterContinuation = new FilterContinuation(continuation2);
        filterContinuation.networks = (List) list;
        filterContinuation.labelFilter = (String) str;
        // Both Booleans are unboxed, so a null flag throws NullPointerException here.
        filterContinuation.only24Ghz = ((Boolean) bool).booleanValue();
        filterContinuation.only5Ghz = ((Boolean) bool2).booleanValue();
        filterContinuation.labelNumber = (Integer) num;
        return filterContinuation.invokeSuspend(xe.y_2.a);
    }
}
