package unnamed;

/**
 * The colors a glow outline is drawn with: its gradient's two ends, the background behind it and the
 * text colors that must stay readable over it. state changes whenever any color does, so a drawer can
 * tell its cached shaders are stale.
 */
public final class GlowColors {
    public final int startColor;
    public final int endColor;
    public final int background;
    public final int textPrimary;
    public final int textSecondary;
    public final int textTertiary;
    public final int state;

    public GlowColors(int startColor, int endColor, int background, int textPrimary, int textSecondary, int textTertiary) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.background = background;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.state = java.util.Arrays.hashCode(new int[] {startColor, endColor, background, textPrimary, textSecondary, textTertiary});
    }
}
