// Stands in for Jetpack Compose UI's CommitTextCommand (an edit command committing text with a new
// cursor position) under the obfuscated name j5.a_2.
package j5;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
