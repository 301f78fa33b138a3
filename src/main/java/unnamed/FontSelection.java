package unnamed;

public final class FontSelection {
    public final FontFamily fontFamily;
    public final yg1 fontVariation;

    public FontSelection(FontFamily fontFamily, yg1 fontVariation) {
        this.fontFamily = fontFamily;
        this.fontVariation = fontVariation;
    }
}
