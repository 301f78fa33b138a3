package unnamed;

/**
 * A listing's publication badge: its text, the tone it is shown in and its icon. The listing card
 * shows it as its status chip, in the tone's colour of the app's scheme on a pale wash of it.
 */
public final class StatusBadge extends StatusInfo {
    public final String text;
    public final StatusKind tone;
    public final StatusIcon icon;

    public StatusBadge(String text, StatusKind tone, StatusIcon icon) {
        super(text, color(tone) & 0x00FFFFFFL | 0x1F000000L, color(tone));
        this.text = text;
        this.tone = tone;
        this.icon = icon;
    }

    /** The tone's colour, by ordinal as UiComponentsKt.toneColor picks it. */
    private static long color(StatusKind tone) {
        AppColors colors = AppColors.DEFAULT;
        long[] byTone = {colors.textPrimary, colors.textSecondary, colors.brandColor, colors.infoColor, colors.successColor, colors.warningColor,
                colors.errorColor, colors.highlightColor};
        return byTone[tone.ordinal()];
    }
}
