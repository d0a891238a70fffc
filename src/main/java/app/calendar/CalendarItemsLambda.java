/*
 * Builds the content of one lazy-list entry. It fetches the item for the index through
 * itemProvider and remembers an m_2 keyed on the item's n value, built from the current
 * onItemPlaced callback. It attaches that m_2's onItemRootPlaced as a modifier on a new layout
 * node, then hands the item and a c3_2 content lambda to the container, or to j_2.a when no
 * container was given. CalendarSwitchLambda case 0 creates one of these per list setup.
 */
package app.calendar;

import a7.v_2;

import app.dispatch3.c3_2;

import app.layout.p_2;

import e3.o1_2;
import e3.t_2;
import e3.u_2;
import e3.y2;

import r4.a0_2;
import r4.q0_2;

import t3.r_2;

import xe.y_2;

public final class CalendarItemsLambda implements nf.g_2 {
    public final of.k_2 itemProvider;
    public final k_2 contentHeightMode;
    public final nf.h_2 container;
    public final of.k_2 onItemPlaced;
    public final nf.g_2 itemContent;
    public final m3.e_2 content;

    /**
     * Both callbacks must also be of.k_2 instances, or these casts throw.
     */
    public CalendarItemsLambda(nf.c_2 itemProvider, k_2 contentHeightMode, nf.h_2 container, nf.c_2 onItemPlaced, nf.g_2 itemContent, m3.e_2 content) {
        this.itemProvider = (of.k_2) itemProvider;
        this.contentHeightMode = contentHeightMode;
        this.container = container;
        this.onItemPlaced = (of.k_2) onItemPlaced;
        this.itemContent = itemContent;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        e2.d_2 items = (e2.d_2) obj;
        Integer index = (Integer) obj2;
        int intValue = index;
        t_2 composer = (t_2) obj3;
        int changed = (Integer) obj4;
        of.m_2.f("$this$items", items);
        int flags;
        // When bits 6 of changed are clear, the composer decides whether items changed: 4 if it
        // did, 2 if not. For example, changed 0 with changed items gives 4.
        if ((changed & 6) == 0) {
            flags = (composer.f(items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index is treated the same way under bits 48: 32 if it changed, 16 if not. For
        // example, flags 4 with a changed index gives 36.
        int dirty = (changed & 48) == 0 ? flags | (composer.d(intValue) ? 32 : 16) : flags;
        // The body is skipped through composer.R only when the composer allows it and dirty masked
        // with 147 equals exactly 146. For example, dirty 18 masks to 18, so the entry is emitted.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            ie.b_2 item = (ie.b_2) ((nf.c_2) this.itemProvider).invoke(index);
            // Ordinal 0 maps to false and 1 to true, and any other k_2 constant throws v_2, so a
            // new constant needs a branch here.
            int ordinal = this.contentHeightMode.ordinal();
            boolean heightModeFlag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new v_2();
                }
                heightModeFlag = true;
            } else {
                heightModeFlag = false;
            }
            nf.h_2 itemContainer = this.container;
            boolean hasContainer = itemContainer != null;
            // The m_2 is rebuilt only when item.n changes or nothing is remembered yet, and it
            // keeps the callback value current at that moment.
            y2 onItemPlacedState = u_2.A(this.onItemPlaced, composer);
            boolean itemChanged = composer.f(item.n);
            Object remembered = composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (itemChanged || remembered == empty) {
                remembered = new m_2((nf.c_2) onItemPlacedState.getValue());
                composer.i0(remembered);
            }
            m_2 placement = (m_2) remembered;
            // The root-placed callback is rebuilt whenever the remembered m_2 instance changes, so
            // it always points at the current placement.
            boolean placementChanged = composer.f(placement);
            Object rootPlaced = composer.L();
            if (placementChanged || rootPlaced == empty) {
                cd.d_2 onItemRootPlaced = new cd.d_2(1, placement, m_2.class, "onItemRootPlaced",
                        "onItemRootPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0, 5);
                composer.i0(onItemRootPlaced);
                rootPlaced = onItemRootPlaced;
            }
            nf.c_2 onRootPlaced = (nf.c_2) (of.k_2) rootPlaced;
            r_2 modifier = a0_2.n(t3.o_2.n, onRootPlaced);
            q0_2 measurePolicy = p_2.d(t3.c_2.n, false);
            long key = composer.T;
            // Folds the 64-bit composer key into an int by XOR of its high and low halves.
            int keyHash = (int) (key ^ (key >>> 32));
            o1_2 locals = composer.l();
            r_2 materialized = t3.a_2.c(composer, modifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            // When composer.S is set a new node is created with the factory; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            // Writes the measure policy, the composition locals, the key hash and the modifier
            // into the node before the children are emitted.
            u_2.C(composer, measurePolicy, t4.g_2.f);
            u_2.C(composer, locals, t4.g_2.e);
            u_2.u(composer, keyHash, t4.g_2.g);
            u_2.y(composer, t4.g_2.h);
            u_2.C(composer, materialized, t4.g_2.d);
            // hasContainer still records whether the caller supplied a container, even though
            // j_2.a stands in when none was given.
            nf.h_2 effectiveContainer = itemContainer == null ? j_2.a : itemContainer;
            m3.e_2 itemLambda = m3.j_2.c(791318209, new c3_2(hasContainer, items, heightModeFlag, this.itemContent, item, placement, this.content), composer);
            // Forwards only the items bits of dirty (mask 0xe), with 0x180 added.
            effectiveContainer.n(items, item, itemLambda, composer, dirty & 0xe | 0x180);
            // Closes the node opened by b0 above. The open and close calls must stay paired.
            composer.p(true);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
