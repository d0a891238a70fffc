/*
 * ObjectBox entity holding a rectangle by its corners (x1, y1) and (x2, y2), linked to one
 * LiftData through the lift relation. getBounds and the RectF constructor convert to and from
 * android RectF. copy$default builds a changed copy in which each new corner is clamped against
 * the current corners. GridSettingsCursor reads the corners through the getters when it stores the
 * object and writes the assigned id back through setId. equals and hashCode use the id and the
 * four corners but not the relation.
 */
package com.ralbeza.wlanalysis.processing;

import android.graphics.RectF;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

import math.MathUtils;

import of.ArrayUtils;

import of.DefaultConstructorMarker;

import util.Strings;

@Entity
public final class GridSettings {

    /**
     * Set by GridSettingsCursor.put; transient, so Java serialization leaves it out.
     */
    transient BoxStore __boxStore;

    public static final int $stable = 8;

    @Id
    private long id;
    private float x1;
    private float y1;
    private float x2;
    private float y2;

    public ToOne<LiftData> lift = new ToOne<>(this, GridSettingsEntityInfo.liftRelation);

    public GridSettings() {
        // Mask 31 sets all five low bits, so every argument takes its default: id 0 and all
        // corners 0.0.
        this(0L, 0.0f, 0.0f, 0.0f, 0.0f, 31, null);
    }

    public GridSettings(long id, float x1, float y1, float x2, float y2) {
        this.id = id;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public /* synthetic */ GridSettings(long j, float f, float f2, float f3, float f4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of i pick defaults in order: 1 id, 2 x1, 4 y1, 8 x2, 16 y2.
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? 0.0f : f, (i & 4) != 0 ? 0.0f : f2, (i & 8) != 0 ? 0.0f : f3, (i & 16) != 0 ? 0.0f : f4);
    }

    // Copy with the given corners, each clamped so that the grid stays inside the unit square and keeps x1 <= x2, y1 <= y2.
    public static /* synthetic */ GridSettings copy$default(GridSettings gridSettings, Float x1, Float y1, Float x2, Float y2, int i) {
        // A set mask bit discards the value given for that corner, so the current value is kept;
        // e.g. i = 1 ignores x1.
        if ((i & 1) != 0) {
            x1 = null;
        }
        if ((i & 2) != 0) {
            y1 = null;
        }
        if ((i & 4) != 0) {
            x2 = null;
        }
        if ((i & 8) != 0) {
            y2 = null;
        }
        // The limits come from the current corners, not the new ones; e.g. with x1 0.1 and x2 0.8,
        // asking for x1 0.9 gives 0.8 and x1 -0.2 gives 0.0.
        float newX1 = MathUtils.clamp(x1 != null ? x1.floatValue() : gridSettings.x1, 0.0f, gridSettings.x2);
        float newY1 = MathUtils.clamp(y1 != null ? y1.floatValue() : gridSettings.y1, 0.0f, gridSettings.y2);
        // e.g. with x1 0.1, asking for x2 0.05 gives 0.1 and x2 1.4 gives 1.0.
        float newX2 = MathUtils.clamp(x2 != null ? x2.floatValue() : gridSettings.x2, gridSettings.x1, 1.0f);
        float newY2 = MathUtils.clamp(y2 != null ? y2.floatValue() : gridSettings.y2, gridSettings.y1, 1.0f);
        // The id is kept, so putting the copy replaces the same stored record rather than adding a
        // new one.
        return new GridSettings(gridSettings.id, newX1, newY1, newX2, newY2);
    }

    public final long getId() {
        return this.id;
    }

    public final float getX1() {
        return this.x1;
    }

    public final float getY1() {
        return this.y1;
    }

    public final float getX2() {
        return this.x2;
    }

    public final float getY2() {
        return this.y2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridSettings)) {
            return false;
        }
        GridSettings gridSettings = (GridSettings) obj;
        // Float.compare makes NaN equal to itself and 0.0 different from -0.0, in line with the
        // bit-based hash.
        return this.id == gridSettings.id && Float.compare(this.x1, gridSettings.x1) == 0 && Float.compare(this.y1, gridSettings.y1) == 0 && Float.compare(this.x2, gridSettings.x2) == 0 && Float.compare(this.y2, gridSettings.y2) == 0;
    }

    public final void setId(long j) {
        this.id = j;
    }

    public int hashCode() {
        // Starts from the id folded to an int times 31, passes x1, y1 and x2 in turn through
        // Strings.hashStep with 31, and adds the raw bits of y2 last.
        return Float.floatToIntBits(this.y2) + Strings.hashStep(this.x2, Strings.hashStep(this.y1, Strings.hashStep(this.x1, ((int) (this.id ^ (this.id >>> 32))) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GridSettings(id=");
        sb.append(this.id);
        sb.append(", x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }

    public final RectF getBounds() {
        // x1 and y1 become left and top, x2 and y2 become right and bottom.
        return new RectF(this.x1, this.y1, this.x2, this.y2);
    }

    public GridSettings(RectF rect) {
        this(0, 0.0f, 0.0f, 0.0f, 0.0f, 31, null);
        // The check follows this(...) because a Java constructor must call it first; the corners
        // are then copied as given, without the clamping copy$default applies.
        ArrayUtils.checkNotNullParameter("rect", rect);
        this.x1 = rect.left;
        this.x2 = rect.right;
        this.y1 = rect.top;
        this.y2 = rect.bottom;
    }

}
