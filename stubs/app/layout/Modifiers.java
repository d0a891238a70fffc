// Stands in for Jetpack Compose Foundation's Modifier.padding(start, top, end, bottom) ($default form,
// Dp as float), padding(all), aspectRatio and windowInsetsPadding under the name app.layout.Modifiers,
// carried as inert elements.
package app.layout;

public final class Modifiers {
    private Modifiers() {
    }

    public static t3.r_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0f : start;
        float t = (mask & 2) != 0 ? 0f : top;
        float e = (mask & 4) != 0 ? 0f : end;
        float b = (mask & 8) != 0 ? 0f : bottom;
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "padding",
                new androidx.compose.ui.unit.Dp(s), new androidx.compose.ui.unit.Dp(t), new androidx.compose.ui.unit.Dp(e), new androidx.compose.ui.unit.Dp(b)));
    }

    /** Modifier.aspectRatio(ratio) (VideoPreviewKt), carried as an inert element. */
    /** The Modifier companion (the empty modifier), under the name VideoScreensKt calls. */
    public static t3.r_2 defaultModifier() {
        return ui.EmptyModifier.INSTANCE;
    }

    public static t3.r_2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "aspectRatio", ratio));
    }

    /** Modifier.padding(all) (Dp as float; VideoPreviewKt), carried as an inert element. */
    public static t3.r_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "padding", new androidx.compose.ui.unit.Dp(all)));
    }

    /**
     * Modifier.windowInsetsPadding with the insets chosen by a selector (VideoPreviewKt's
     * defaults.ComposeDefaultLambda), carried as an inert element.
     */
    public static t3.r_2 insetsPadding(androidx.compose.ui.Modifier modifier, Object insetsSelector) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "windowInsetsPadding", insetsSelector));
    }

    /** padding(all) for a modifier held as ui.Modifier (SettingsComposablesKt; every modifier here is an androidx one). */
    public static t3.r_2 padding(ui.Modifier modifier, float all) {
        return padding((androidx.compose.ui.Modifier) modifier, all);
    }

    /** padding(horizontal, vertical) ($default form: mask 1 leaves horizontal, 2 vertical at 0). */
    public static t3.r_2 paddingSymmetric(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding((androidx.compose.ui.Modifier) modifier, h, v, h, v, 0);
    }

    /** padding(horizontal, vertical) with both given (FeedbackScreens). */
    public static t3.r_2 paddingSymmetric(ui.Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric((androidx.compose.ui.Modifier) modifier, horizontal, vertical, 0);
    }

    /** fillMaxSize() on the empty modifier, under the name FeedbackScreens calls. */
    public static t3.r_2 fillSize() {
        return fullSize();
    }

    /**
     * Box(modifier, contentAlignment, content) in compiled form (FeedbackScreens): bit 1 of defaults
     * defaults the modifier, bit 2 the alignment; propagateMinConstraints is always its default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void box(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.ui.Alignment a = alignment instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) alignment : null;
        androidx.compose.foundation.layout.LayoutKt.Box(m, a, false, (kotlin.jvm.functions.Function3) content,
                (androidx.compose.runtime.Composer) composer, 0, (m == null ? 1 : 0) | (a == null ? 2 : 0) | 4);
    }

    /** fillMaxSize() on the empty modifier. */
    public static t3.r_2 fullSize() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(ui.EmptyModifier.INSTANCE, 1f);
    }

    /** Modifier.padding(horizontal, vertical) ($default form) under the name DropdownContent calls. */
    public static t3.r_2 padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Spacer(modifier) under the name TopicCardContent calls. */
    public static void spacer(Object composer, ui.Modifier modifier) {
        layout.LayoutModifiers.spacer(composer, (androidx.compose.ui.Modifier) modifier);
    }

    /** Modifier.layout(measure) (app.dispatch3.ComposeLambda 5), carried as an inert element. */
    public static t3.r_2 layout(ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert((androidx.compose.ui.Modifier) modifier, "layout", measure));
    }

    /** Modifier.padding(start, top, end, bottom) and Spacer(modifier) under the names ComparisonScreensKt calls. */
    public static t3.r_2 paddingEach(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return padding((androidx.compose.ui.Modifier) modifier, start, top, end, bottom, 0);
    }

    public static void Spacer(Object composer, ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
