/*
 * Pairs a font family with font variation settings as one immutable, publicly readable value.
 */
package unnamed;

public final class FontSelection {
    public final FontFamily fontFamily;
    public final FontVariationSettings fontVariation;

    public FontSelection(FontFamily fontFamily, FontVariationSettings fontVariation) {
        this.fontFamily = fontFamily;
        this.fontVariation = fontVariation;
    }
}
