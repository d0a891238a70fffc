// Stands in for Jetpack Compose Foundation/UI text's TextFieldValue under the renamed name
// input.SelectionEvent: the annotated text, the selection (start in the high 32 bits, end in the low)
// and the composition range (may be null).
package input;

public class SelectionEvent {
    public final text.AnnotatedText annotatedText;
    public final long selection;
    public final Object composition;

    public SelectionEvent(text.AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
