// Stands in for Jetpack Compose UI text's Savers of the boxed value classes (EmojiSupportMatch and
// LineHeightStyle.Trim) under the name app.bindings.WrappedValueSavers: each saves the boxed value and
// restores a new box.
package app.bindings;

public final class WrappedValueSavers {
    private WrappedValueSavers() {
    }

    public static final ValueStateSaver modeSaver = new ValueStateSaver((scope, value) -> ((ModeValue) value).value,
            saved -> new ModeValue((Integer) saved));
    public static final ValueStateSaver trimSaver = new ValueStateSaver(
            (scope, value) -> ((style.TrimValue) value).value, saved -> new style.TrimValue((Integer) saved));
}
