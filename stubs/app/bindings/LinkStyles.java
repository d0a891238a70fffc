// Stands in for Jetpack Compose UI text's TextLinkStyles (style, focused, hovered, pressed) under the
// name app.bindings.LinkStyles (the shrinker named it into an app package).
package app.bindings;

public final class LinkStyles {
    public final TextSpanStyle style;
    public final TextSpanStyle focusedStyle;
    public final TextSpanStyle hoveredStyle;
    public final TextSpanStyle pressedStyle;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle,
            TextSpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
