// Stands in for Jetpack Compose UI text's Savers (SaversKt) under the name app.bindings.TextSavers (the
// shrinker named it into an app package): save(value, saver, scope) as Compose writes it (null stays
// null), and the savers of the text values. Each saver here keeps the value as it is (nothing leaves
// the process: the activity is not recreated).
package app.bindings;

public final class TextSavers {
    private TextSavers() {
    }

    private static ValueStateSaver identity() {
        return new ValueStateSaver((scope, value) -> value, saved -> saved);
    }

    public static final ValueStateSaver annotatedTextSaver = identity();
    public static final ValueStateSaver spanStyleSaver = identity();
    public static final ValueStateSaver colorSaver = new ValueStateSaver(
            (scope, value) -> ((graphics.ColorValue) value).value, saved -> new graphics.ColorValue((Long) saved));
    public static final ValueStateSaver unitSaver = new ValueStateSaver(
            (scope, value) -> ((units.Dimension) value).value, saved -> new units.Dimension((Long) saved));
    public static final ValueStateSaver fontWeightSaver = new ValueStateSaver(
            (scope, value) -> ((font.FontWeightValue) value).weight, saved -> new font.FontWeightValue((Integer) saved));
    public static final ValueStateSaver fontStyleSaver = identity();
    public static final ValueStateSaver fontSynthesisSaver = identity();
    public static final ValueStateSaver baselineShiftSaver = identity();
    public static final ValueStateSaver textGeometricTransformSaver = identity();
    public static final ValueStateSaver localeListSaver = identity();
    public static final ValueStateSaver textDecorationSaver = identity();
    public static final ValueStateSaver shadowSaver = identity();

    public static Object save(Object value, saveable.StateSaver saver, saving.StateSaveScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
