/*
 * Names color roles as long constants, each aliasing one ColorPalette entry, so code can refer to
 * a role while the palette value behind it is chosen in one place.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long colorPrimary = ColorPalette.colorWhite;
    public static final long colorSecondary = ColorPalette.colorTertiary;
    public static final long colorSurface = ColorPalette.colorDeepBlue;
    public static final long colorBackground = ColorPalette.colorHint;
    public static final long colorOutline = ColorPalette.colorCream;
    public static final long colorError = ColorPalette.colorBackground;
    public static final long colorMuted = ColorPalette.colorSurfaceMuted;
    public static final long colorAccent = ColorPalette.colorCoral;
}
