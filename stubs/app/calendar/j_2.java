// Stands in for the Kizitonwose Calendar library's default month container under the obfuscated name
// app.calendar.j_2 (a): it composes the month's content as it is.
package app.calendar;

public final class j_2 {
    public static final nf.h_2 a = (scope, month, content, composer, changed) -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);

    private j_2() {
    }
}
