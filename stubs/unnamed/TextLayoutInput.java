// Stands in for Compose text's TextLayoutInput: the text, style and constraints that one text layout was made from.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Holds the text, style, placeholders, line limit, wrapping, overflow, density, direction, font
 * resolver and packed constraints of one text layout, and compares, hashes and prints them by
 * every field.
 */
public class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(Object text, Object style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = (AnnotatedString) text;
        this.style = (TextStyle) style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = (FontFamilyResolver) fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput input = (TextLayoutInput) other;
        return Objects.equals(this.text, input.text) && Objects.equals(this.style, input.style)
                && Objects.equals(this.placeholders, input.placeholders) && this.maxLines == input.maxLines
                && this.softWrap == input.softWrap && this.overflow == input.overflow
                && Objects.equals(this.density, input.density) && this.layoutDirection == input.layoutDirection
                && Objects.equals(this.fontFamilyResolver, input.fontFamilyResolver) && this.constraints == input.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.style, this.placeholders, this.maxLines, this.softWrap, this.overflow,
                this.density, this.layoutDirection, this.fontFamilyResolver, this.constraints);
    }

    @Override
    public String toString() {
        // The constraints and overflow print here as their raw numbers, unlike Compose, whose
        // value classes print as Constraints(...) and as an overflow name.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders
                + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + this.overflow
                + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection
                + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + this.constraints + ')';
    }
}
