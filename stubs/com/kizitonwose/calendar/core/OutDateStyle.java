// Stands in for the Kizitonwose Calendar library's OutDateStyle (com.kizitonwose.calendar.core, not on
// Maven Central): how days after the month's end are shown.
package com.kizitonwose.calendar.core;

public enum OutDateStyle {
    EndOfRow,
    EndOfGrid
}
