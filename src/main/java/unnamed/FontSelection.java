package unnamed;

public final class FontSelection {
    public final q32 fontFamily;
    public final yg1 fontVariation;

    public FontSelection(q32 fontFamily, yg1 fontVariation) {
        this.fontFamily = fontFamily;
        this.fontVariation = fontVariation;
    }
}
