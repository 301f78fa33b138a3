package unnamed;

/**
 * The colour of a badge's accent. The accent is a StatusKind; its colour comes from the theme by
 * the same order as UiComponentsKt.toneColor, and anything else gets the neutral colour.
 */
public final class AccentColors {
    public final PackedColor color;

    public AccentColors(PackedColor color) {
        this.color = color;
    }

    public static AccentColors of(AppColors colors, Object accent) {
        long value;
        if (!(accent instanceof StatusKind)) {
            value = colors.neutral;
        } else {
            switch ((StatusKind) accent) {
                case Neutral:
                    value = colors.textPrimary;
                    break;
                case Muted:
                    value = colors.textSecondary;
                    break;
                case Brand:
                    value = colors.brandColor;
                    break;
                case Info:
                    value = colors.infoColor;
                    break;
                case Success:
                    value = colors.successColor;
                    break;
                case Warning:
                    value = colors.warningColor;
                    break;
                case Error:
                    value = colors.errorColor;
                    break;
                default:
                    value = colors.highlightColor;
                    break;
            }
        }
        return new AccentColors(new PackedColor(value));
    }
}
