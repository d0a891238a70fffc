/*
 * Immutable bundle of text, runs, fill and stroke brushes, spacing, line settings, flags and four
 * insets, compared as a value. equals and hashCode both cover every field, so two instances built
 * from equal arguments are interchangeable as map keys or cache entries.
 */
package unnamed;

import java.util.List;

public final class TextLayoutParams extends TextElement {
    public final String text;
    public final List runs;
    public final PaintSource fillBrush;
    public final int alignment;
    public final float strokeWidth;
    public final PaintSource strokeBrush;
    public final float letterSpacing;
    public final float lineHeight;
    public final int maxLines;
    public final int flags;
    public final float topInset;
    public final float bottomInset;
    public final float leftInset;
    public final float rightInset;

    public TextLayoutParams(String text, List runs, int alignment, PaintSource fillBrush, float strokeWidth, PaintSource strokeBrush,
            float letterSpacing, float lineHeight, int maxLines, int flags, float topInset,
            float bottomInset, float leftInset, float rightInset) {
        // text must be non-null, since equals and hashCode call methods on it without a check; the
        // two brushes may be null because both methods guard them.
        this.text = text;
        this.runs = runs;
        this.alignment = alignment;
        this.fillBrush = fillBrush;
        this.strokeWidth = strokeWidth;
        this.strokeBrush = strokeBrush;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.flags = flags;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && TextLayoutParams.class == o.getClass()) {
            TextLayoutParams that = (TextLayoutParams) o;

            if (!this.text.equals(that.text)) {
                return false;
            } else if (!Equality.equal(this.fillBrush, that.fillBrush)) {
                return false;
            } else if (this.strokeWidth != that.strokeWidth) {
                return false;
            } else if (!Equality.equal(this.strokeBrush, that.strokeBrush)) {
                return false;
            } else if (this.letterSpacing != that.letterSpacing) {
                return false;
            } else if (this.lineHeight != that.lineHeight) {
                return false;
            } else if (this.maxLines != that.maxLines) {
                return false;
            } else if (this.flags != that.flags) {
                return false;
            } else if (this.topInset != that.topInset) {
                return false;
            } else if (this.bottomInset != that.bottomInset) {
                return false;
            } else if (this.leftInset != that.leftInset) {
                return false;
            } else if (this.rightInset != that.rightInset) {
                return false;
            } else if (this.alignment != that.alignment) {
                return false;
            } else {
                // runs, the list field, is compared last, after every scalar and brush has
                // matched.
                return Equality.equal(this.runs, that.runs);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the text hash times 31, combined with runs. Each later field is
        // mixed in through a factor of 31, and alignment is added last without a multiply. The
        // field order differs from equals, but both methods cover the same set of fields.
        int base = HashUtil.hashWith(this.text.hashCode() * 31, 31, this.runs);
        int withFill = (base + (this.fillBrush != null ? this.fillBrush.hashCode() : 0)) * 31;
        int withStroke = StringUtil.hashFloat(this.strokeWidth, withFill, 31);
        int withStrokeBrush = (withStroke + (this.strokeBrush != null ? this.strokeBrush.hashCode() : 0)) * 31;
        int withSpacing = StringUtil.hashFloat(this.letterSpacing, withStrokeBrush, 31);
        int withLines = ((StringUtil.hashFloat(this.lineHeight, withSpacing, 31) + this.maxLines) * 31 + this.flags) * 31;
        int withTop = StringUtil.hashFloat(this.topInset, withLines, 31);
        int withBottom = StringUtil.hashFloat(this.bottomInset, withTop, 31);
        int withLeft = StringUtil.hashFloat(this.leftInset, withBottom, 31);
        return StringUtil.hashFloat(this.rightInset, withLeft, 31) + this.alignment;
    }
}
