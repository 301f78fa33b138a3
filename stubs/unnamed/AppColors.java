// Stands in for the app's colour scheme (the theme's colours that the screens read from the composition).
package unnamed;

/**
 * The app's colours as packed ARGB longs, under every name the screens read them by (AppColorScheme is the
 * same scheme under its compiled name). The one scheme is the default of the colours local.
 */
public class AppColors {
    /**
     * Each colour is a plain 0xAARRGGBB number in the low 32 bits of the long. A Compose Color
     * made from such a number keeps the ARGB in the upper 32 bits of its packed long, so none of
     * these values is in that packed form.
     */
    public final long textSecondary = 0xFF6B7280L;
    public final long textPrimary = 0xFF1F2937L;
    public final long accent = 0xFF4285F4L;
    public final long link = 0xFF4285F4L;
    public final long text = 0xFF1F2937L;
    public final long primary = 0xFF4285F4L;
    public final long outline = 0xFFE5E7EBL;
    public final long textMuted = 0xFF6B7280L;
    public final long surface = 0xFFFFFFFFL;
    public final long l = 0xFF4285F4L;
    public final long background = 0xFFF9F9FBL;
    public final long i = 0xFF6B7280L;
    public final long iconTint = 0xFF6B7280L;
    public final long iconBackground = 0xFFF3F4F6L;
    public final long p = 0xFF4285F4L;
    public final long h = 0xFF6B7280L;
    public final long border = 0xFFE5E7EBL;
    public final long brand = 0xFF4285F4L;
    public final long onPrimary = 0xFFFFFFFFL;
    public final long highlight = 0xFF4285F4L;
    public final long mutedText = 0xFF6B7280L;
    public final long d = 0xFFE5E7EBL;
    public final long muted = 0xFF6B7280L;
    public final long secondaryText = 0xFF6B7280L;
    public final long textColor = 0xFF1F2937L;
    public final long g = 0xFF1F2937L;
    public final long error = 0xFFDC2626L;
    public final long success = 0xFF16A34AL;
    public final long errorPressed = 0xFFB91C1CL;
    public final long b = 0xFFFFFFFFL;
    public final long a = 0xFFF9F9FBL;
    public final long onAccent = 0xFFFFFFFFL;
    public final long primaryText = 0xFF1F2937L;
    public final long captionColor = 0xFF6B7280L;
    public final long track = 0xFFE5E7EBL;
    public final long primaryPressed = 0xFF3367D6L;
    public final long secondary = 0xFFF3F4F6L;
    public final long secondaryPressed = 0xFFE5E7EBL;
    public final long accentPressed = 0xFF3367D6L;
    public final long errorContainer = 0xFFFEE2E2L;
    public final long disabledContainer = 0xFFF3F4F6L;
    public final long disabledContent = 0xFF9CA3AFL;
    public final long m = 0xFF3367D6L;
    public final long r = 0xFF4285F4L;
    public final long o = 0xFFFFFFFFL;
    public final long indicator = 0xFF4285F4L;
    public final long indicatorTrack = 0xFFE5E7EBL;
    public final long controlInactive = 0xFF9CA3AFL;
    public final long contentColor = 0xFFFFFFFFL;
    public final long textTertiary = 0xFF6B7280L;
    public final long textHighlight = 0xFF4285F4L;
    public final long bodyColor = 0xFF1F2937L;
    public final long surfaceVariant = 0xFFF3F4F6L;
    public final long M = 0xFFE5E7EBL;
    public final long negative = 0xFFDC2626L;
    public final long danger = 0xFFDC2626L;
    public final long brandEnd = 0xFF4285F4L;
    public final long ghostPressed = 0xFFE5E7EBL;
    public final long errorBorder = 0xFFDC2626L;
    public final long onError = 0xFFFFFFFFL;
    public final long mutedPressed = 0xFFE5E7EBL;
    public final long n = 0xFFF3F4F6L;
    public final long surfaceMuted = 0xFFF3F4F6L;
    public final long trackColor = 0xFFE5E7EBL;
    public final long brandColor = 0xFF4285F4L;
    public final long infoColor = 0xFF0EA5E9L;
    public final long successColor = 0xFF16A34AL;
    public final long warningColor = 0xFFF59E0BL;
    public final long errorColor = 0xFFDC2626L;
    public final long highlightColor = 0xFF4285F4L;
    public final long deleteColor = 0xFFDC2626L;
    public final long label = 0xFF1F2937L;
    public final long labelColor = 0xFF1F2937L;
    public final long indicatorColor = 0xFF4285F4L;
    public final long neutral = 0xFF6B7280L;
    public final long divider = 0xFFE5E7EBL;
    public final long noteColor = 0xFF6B7280L;
    public final long warning = 0xFFF59E0BL;
    public final long callTint = 0xFF4285F4L;
    public final long commentBackground = 0xFFE8F0FEL;
    public final long accentSurface = 0xFFE8F0FEL;
    public final long accentBorder = 0xFFAECBFAL;
    public final long onAvatar = 0xFFFFFFFFL;
    public final long errorText = 0xFFDC2626L;
    public final long dangerColor = 0xFFDC2626L;
    public final long subtitleColor = 0xFF6B7280L;
    public final long accentColor = 0xFF4285F4L;
    public final long titleColor = 0xFF1F2937L;
    public final long hintColor = 0xFF6B7280L;
    public final long positive = 0xFF16A34AL;
    public final long cold = 0xFF0EA5E9L;
    public final long warm = 0xFFF59E0BL;
    public final long dangerText = 0xFFDC2626L;
    public final long separatorTint = 0xFFE5E7EBL;
    public final long hint = 0xFF6B7280L;

    /** The app's colour scheme. */
    public static final AppColorScheme DEFAULT = new AppColorScheme();

    /** The composition local that hands the scheme down, under every name the screens use. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
            new androidx.compose.runtime.ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    // The names the contract summary and the saved-calculation card read their colours by.
    public final long title = 0xFF1F2937L;
    public final long lead = 0xFF6B7280L;
    public final long positiveTint = 0xFF16A34AL;
    public final long negativeTint = 0xFFF59E0BL;
    public final long total = 0xFF1F2937L;
    public final long cost = 0xFFF59E0BL;

    /** The colour of an estimate line's note. */
    public final long noteText = 0xFF6B7280L;

    /** The colours the bill of materials' category card reads. */
    public final long backgroundColor = 0xFFFFFFFFL;
    public final long price = 0xFF1F2937L;
    public final long icon = 0xFF6B7280L;
    public final long progressTrack = 0xFFE5E7EBL;
    public final long caption = 0xFF6B7280L;
    public final long headerBackground = 0xFFF3F4F6L;
    /** The avatar circle behind the initials (onAvatar is drawn on it). */
    public final long avatarBackground = 0xFF4285F4L;
}
