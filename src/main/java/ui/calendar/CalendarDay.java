/*
 * Wraps a LocalDate as a parcelable calendar day whose equality follows only the wrapped date. Its
 * hash packs year, month and day into one decimal number, and it writes those three fields to a
 * parcel as ints in year, month, day order.
 */
package ui.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import j$.time.LocalDate;

import parcel.ParcelableCreator;

public final class CalendarDay implements Parcelable {
    public static final Parcelable.Creator<CalendarDay> CREATOR = new ParcelableCreator(25);

    public final LocalDate date;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        return this.date.equals(((CalendarDay) obj).date);
    }

    public static CalendarDay fromLocalDate(LocalDate localDate) {
        if (localDate == null) {
            // Returns null instead of throwing, so an absent date passes straight through.
            return null;
        }
        return new CalendarDay(localDate);
    }

    @Override
    public final int hashCode() {
        int year = this.date.getYear();
        // Year 12, month 3 and day 5 give 12*10000 + 3*100 + 5 = 120305, so each field keeps its
        // own decimal digits.
        return this.date.getMonthValue() * 100 + year * 10000 + this.date.getDayOfMonth();
    }

    @Override
    public final String toString() {
        return "CalendarDay{" + this.date.getYear() + "-" + this.date.getMonthValue() + "-" + this.date.getDayOfMonth() + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.date.getYear());
        parcel.writeInt(this.date.getMonthValue());
        parcel.writeInt(this.date.getDayOfMonth());
    }

    public CalendarDay(int year, int month, int day) {
        // LocalDate.of throws DateTimeException for an out-of-range field, for example month 13.
        this.date = LocalDate.of(year, month, day);
    }

    public CalendarDay(LocalDate localDate) {
        this.date = localDate;
    }
}
