/*
 * ObjectBox entity for one barbell sample: coordinates x and y, two values r1 and r2, and an int
 * ts, linked to one LiftData through the lift relation. BarbellCursor reads these through the
 * getters when it stores the object and then writes the store's id back through setId. An id of 0
 * means not yet stored. equals and hashCode use the id and the five values but not the relation,
 * so two samples differ if only their ids differ.
 */
package com.ralbeza.wlanalysis.processing;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

import of.DefaultConstructorMarker;

@Entity
public final class Barbell {

    /**
     * Set by BarbellCursor.put to the store the object was written to; transient, so Java
     * serialization leaves it out.
     */
    transient BoxStore __boxStore;

    public static final int $stable = 8;

    @Id
    private long id;
    private double x;
    private double y;
    private double r1;
    private double r2;
    private int ts;

    /**
     * The relation's target id is what BarbellCursor stores as the lift property.
     */
    public ToOne<LiftData> lift = new ToOne(this, BarbellEntityInfo.liftRelation);

    public Barbell() {
        // Mask 63 sets all six low bits, so every argument takes its default: id 0, all doubles
        // 0.0, ts 0.
        this(0L, 0.0d, 0.0d, 0.0d, 0.0d, 0, 63, null);
    }

    public Barbell(long id, double x, double y, double r1, double r2, int ts) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.r1 = r1;
        this.r2 = r2;
        this.ts = ts;
    }

    public /* synthetic */ Barbell(long j, double d, double d2, double d3, double d4, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i2 picks the default for one parameter in order: 1 id, 2 x, 4 y, 8 r1, 16
        // r2, 32 ts. E.g. i2 = 32 keeps the given values but sets ts to 0.
        this((i2 & 1) != 0 ? 0L : j, (i2 & 2) != 0 ? 0.0d : d, (i2 & 4) != 0 ? 0.0d : d2, (i2 & 8) != 0 ? 0.0d : d3, (i2 & 16) != 0 ? 0.0d : d4, (i2 & 32) != 0 ? 0 : i);
    }

    // Copies all values; the id is kept only when bit 1 of the mask is set, otherwise it is reset to 0.
    public static /* synthetic */ Barbell copy$default(Barbell barbell, int i) {
        // With id 0, ObjectBox treats the copy as a new object when it is put, so it is stored as
        // a separate row.
        long id = (i & 1) != 0 ? barbell.id : 0L;
        return new Barbell(id, barbell.x, barbell.y, barbell.r1, barbell.r2, barbell.ts);
    }

    public final long getId() {
        return this.id;
    }

    public final double getR1() {
        return this.r1;
    }

    public final double getR2() {
        return this.r2;
    }

    public final int getTs() {
        return this.ts;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Barbell)) {
            return false;
        }
        Barbell barbell = (Barbell) obj;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with the bit-based hashCode.
        if (this.id != barbell.id || Double.compare(this.x, barbell.x) != 0 || Double.compare(this.y, barbell.y) != 0 || Double.compare(this.r1, barbell.r1) != 0 || Double.compare(this.r2, barbell.r2) != 0 || this.ts != barbell.ts) {
            return false;
        }
        return true;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    public final void setId(long j) {
        this.id = j;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long j = this.id;
        long jDoubleToLongBits = Double.doubleToLongBits(this.x);
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.y);
        long jDoubleToLongBits3 = Double.doubleToLongBits(this.r1);
        long jDoubleToLongBits4 = Double.doubleToLongBits(this.r2);
        // Folds id, x, y, r1, r2 and ts with the multiplier 31. Each long is reduced to an int by
        // xoring its high and low 32 bits, so it covers the same fields as equals.
        return (((((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31) + ((int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32)))) * 31) + ((int) (jDoubleToLongBits3 ^ (jDoubleToLongBits3 >>> 32)))) * 31) + ((int) (jDoubleToLongBits4 ^ (jDoubleToLongBits4 >>> 32)))) * 31) + this.ts;
    }

    public final void setR1(double d) {
        this.r1 = d;
    }

    public final void setR2(double d) {
        this.r2 = d;
    }

    public final void setTs(int i) {
        this.ts = i;
    }

    public final void setX(double d) {
        this.x = d;
    }

    public final void setY(double d) {
        this.y = d;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Barbell(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", r1=" + this.r1 + ", r2=" + this.r2 + ", ts=" + this.ts + ")";
    }
}
