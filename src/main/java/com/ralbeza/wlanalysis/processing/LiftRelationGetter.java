/*
 * Returns the lift ToOne of an entity chosen by kind: 0 and 2 cast to Barbell, while 1 and every
 * other value cast to GridSettings.
 */
package com.ralbeza.wlanalysis.processing;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

import java.io.Serializable;

public final class LiftRelationGetter implements ToOneGetter {
    public final int kind;

    public LiftRelationGetter(int kind) {
        this.kind = kind;
    }

    /**
     * An entity of the other type makes the cast throw ClassCastException.
     */
    public final ToOne getToOne(Object entity) {
        switch (kind) {
            case 0:
                return ((Barbell) entity).lift;
            case 1:
                return ((GridSettings) entity).lift;
            case 2:
                return ((Barbell) entity).lift;
            default:
                return ((GridSettings) entity).lift;
        }
    }
}
