// Stands in for Jetpack Compose UI text's AnnotatedString under the renamed name text.AnnotatedText:
// its plain text.
package text;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
