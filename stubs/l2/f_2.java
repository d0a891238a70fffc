// Stands in for Jetpack Compose Foundation's BasicTextField (compiled form with defaults) under the
// obfuscated holder l2.f_2 (a): the stand-in's text field with the value, its change callback and the
// modifier; the decoration box and the other arguments are not used (the stand-in draws no text).
package l2;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int defaults) {
        app.dispatch3.TextFieldComposables.textField(value, onValueChange, modifier, true, null, null, null, null, null, null, null,
                null, singleLine, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }
}
