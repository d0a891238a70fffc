/*
 * Calendar display modes with their row counts: six for MONTHS, one for WEEKS.
 */
package ui.calendar;

public enum CalendarMode {
    MONTHS(6),
    WEEKS(1);

    public final int rowCount;

    CalendarMode(int rowCount) {
        this.rowCount = rowCount;
    }
}
