/*
 * Copies each value a flow emits into one field of the view model's savedState, chosen by kind,
 * and returns Unit.INSTANCE without suspending.
 */
package app.dordavio;

import j$.time.LocalDate;

import java.util.List;

import flow.FlowCollector;
import coroutines.Continuation;
import base.Unit;

public final class StateFieldSetter implements FlowCollector {
    /**
     * Kind 0 writes standardPlate, 1 fpsString, 2 newTag, 3 tags, 4 weightString; any other value,
     * such as 5 or -1, writes date.
     */
    public final int kind;
    public final DordaVioViewModel model;

    public StateFieldSetter(DordaVioViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object emit(Object nv, Continuation continuation) {
        switch (kind) {
            case 0: {
                Boolean s = (Boolean) nv;
                // Unboxing here throws NullPointerException for a null value, so kind 0 never
                // stores null.
                s.booleanValue();
                model.savedState.standardPlate = s;
                return Unit.INSTANCE;
            }
            case 1: {
                String s2 = (String) nv;
                model.savedState.fpsString = s2;
                return Unit.INSTANCE;
            }
            case 2: {
                String s3 = (String) nv;
                model.savedState.newTag = s3;
                return Unit.INSTANCE;
            }
            case 3: {
                List t = (List) nv;
                model.savedState.tags = t;
                return Unit.INSTANCE;
            }
            case 4: {
                String s4 = (String) nv;
                model.savedState.weightString = s4;
                return Unit.INSTANCE;
            }
            default: {
                LocalDate ld = (LocalDate) nv;
                model.savedState.date = ld;
                return Unit.INSTANCE;
            }
        }
    }
}
