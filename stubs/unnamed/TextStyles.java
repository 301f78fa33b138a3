// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

/**
 * Gives each role a style built by ofSize, so it sets only a size in sp and leaves colour, weight,
 * family, letter spacing and line height unset.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static final ComposeTextStyle AppBody = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle AppBodySmall = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle AppHeadline = TextStyle.ofSize(24.0F);
    public static final ComposeTextStyle AppMetaLabel = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle AppMetric = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle AppTitleSmall = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle CAPTION = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle INITIALS = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle SUBTITLE = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle TITLE = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle base = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle body = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle bodyMedium = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle bodySmall = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle buttonCompact = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle buttonLarge = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle buttonLink = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle buttonMedium = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle buttonSmall = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle caption = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle captionStyle = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle displayLarge = TextStyle.ofSize(32.0F);
    public static final ComposeTextStyle emphasis = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle errorStyle = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle label = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle labelLarge = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle primary = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle small = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle subtitle = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle title = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle titleMedium = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle titleStyle = TextStyle.ofSize(18.0F);
}
