package unnamed;

/**
 * Colours of the PDF documents (ARGB): contract and act text, the KP layout and its tables.
 */
public final class PdfFonts {
    // contracts, acts and the cash order
    public static final int textColor = 0xFF1F2328;
    public static final int accentColor = 0xFF1E3A5F;
    public static final int headerColor = 0xFFFFFFFF;
    public static final int stripeColor = 0xFFF3F5F8;
    public static final int dividerColor = 0xFFD0D5DC;
    public static final int lineColor = 0xFF8A939E;
    public static final int hintColor = 0xFF8A939E;

    // the commercial proposal
    public static final int textPrimary = 0xFF1F2328;
    public static final int textSecondary = 0xFF4B5563;
    public static final int textMuted = 0xFF6B7280;
    public static final int cardBackground = 0xFFF3F5F8;
    public static final int accent = 0xFF2F6FB5;
    public static final int label = 0xFF6B7280;
    public static final int highlight = 0xFF2F6FB5;
    public static final int highlightEnd = 0xFF1E3A5F;
    public static final int divider = 0xFFD0D5DC;
    public static final int positive = 0xFF1B873F;
    public static final int negative = 0xFFB42318;

    private PdfFonts() {
    }
}
