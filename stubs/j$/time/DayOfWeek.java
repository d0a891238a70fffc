// Stands in for java.time.DayOfWeek under the core library desugaring's name j$.time.DayOfWeek.
package j$.time;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
