/*
 * Immutable pair of nullable Integer sample indices marking one rep, compared and hashed by both
 * fields; findIndexAtOrBelow reads start as an index into the offset timestamps.
 */
package com.ralbeza.wlanalysis.processing;

public final class RepRange {
    public final Integer start;
    public final Integer end;

    public RepRange(Integer start, Integer end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepRange)) {
            return false;
        }
        RepRange liftRep = (RepRange) other;
        if (!of.m_2.b(this.start, liftRep.start)) {
            return false;
        }
        if (!of.m_2.b(this.end, liftRep.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.start;
        int i = 0;
        // A null field counts as 0, so start 2 and end 5 hash to 2 × 31 + 5 = 67.
        int i2 = (num != null ? num.hashCode() : 0) * 31;
        num = this.end;
        if (num != null) {
            i = num.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "LiftRep(start=" + this.start + ", end=" + this.end + ")";
    }
}
