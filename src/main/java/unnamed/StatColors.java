package unnamed;

/**
 * The accent colours of the statistics cards, by index in the order of the status tones: 0 primary
 * text, 1 secondary text, 2 brand, 3 info, 4 success, 5 warning, 6 error, 7 highlight.
 */
public final class StatColors {
    private StatColors() {
    }

    public static long colorAt(AppColors colors, int index) {
        switch (index) {
            case 0:
                return colors.textPrimary;
            case 1:
                return colors.textSecondary;
            case 2:
                return colors.brandColor;
            case 3:
                return colors.infoColor;
            case 4:
                return colors.successColor;
            case 5:
                return colors.warningColor;
            case 6:
                return colors.errorColor;
            default:
                return colors.highlightColor;
        }
    }
}
