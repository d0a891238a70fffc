/*
 * Immutable value holding an index count, a first day of the week and an outDateStyle, with
 * equality, hashing and toString over all three fields.
 */
package app.calendar;

import ie.e_2;
import j$.time.DayOfWeek;

public final class CalendarInfo {
    public final int indexCount;
    public final DayOfWeek firstDayOfWeek;
    public final e_2 outDateStyle;

    public CalendarInfo(int indexCount, DayOfWeek firstDayOfWeek, e_2 outDateStyle) {
        this.indexCount = indexCount;
        this.firstDayOfWeek = firstDayOfWeek;
        this.outDateStyle = outDateStyle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo calendarInfo = (CalendarInfo) obj;
        // Both the DayOfWeek and the outDateStyle are compared by reference, so equal instances
        // must share the same constants.
        return this.indexCount == calendarInfo.indexCount && this.firstDayOfWeek == calendarInfo.firstDayOfWeek && this.outDateStyle == calendarInfo.outDateStyle;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 and counts a null field as 0; for example,
        // indexCount 2 with both fields null gives (2*31+0)*31+0 = 1922.
        int i = this.indexCount * 31;
        DayOfWeek dayOfWeek = this.firstDayOfWeek;
        return ((i + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31) + (this.outDateStyle == null ? 0 : this.outDateStyle.hashCode());
    }

    public String toString() {
        return "CalendarInfo(indexCount=" + this.indexCount + ", firstDayOfWeek=" + this.firstDayOfWeek + ", outDateStyle=" + this.outDateStyle + ')';
    }
}
