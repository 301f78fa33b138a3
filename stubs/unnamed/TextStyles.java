// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static final sq3 AppBody = TextStyle.ofSize(14.0F);
    public static final sq3 AppBodySmall = TextStyle.ofSize(13.0F);
    public static final sq3 AppHeadline = TextStyle.ofSize(24.0F);
    public static final sq3 AppMetaLabel = TextStyle.ofSize(12.0F);
    public static final sq3 AppMetric = TextStyle.ofSize(16.0F);
    public static final sq3 AppTitleSmall = TextStyle.ofSize(16.0F);
    public static final sq3 CAPTION = TextStyle.ofSize(12.0F);
    public static final sq3 INITIALS = TextStyle.ofSize(14.0F);
    public static final sq3 SUBTITLE = TextStyle.ofSize(18.0F);
    public static final sq3 TITLE = TextStyle.ofSize(18.0F);
    public static final sq3 base = TextStyle.ofSize(14.0F);
    public static final sq3 body = TextStyle.ofSize(14.0F);
    public static final sq3 bodyMedium = TextStyle.ofSize(14.0F);
    public static final sq3 bodySmall = TextStyle.ofSize(13.0F);
    public static final sq3 buttonCompact = TextStyle.ofSize(13.0F);
    public static final sq3 buttonLarge = TextStyle.ofSize(14.0F);
    public static final sq3 buttonLink = TextStyle.ofSize(14.0F);
    public static final sq3 buttonMedium = TextStyle.ofSize(14.0F);
    public static final sq3 buttonSmall = TextStyle.ofSize(13.0F);
    public static final sq3 caption = TextStyle.ofSize(12.0F);
    public static final sq3 captionStyle = TextStyle.ofSize(12.0F);
    public static final sq3 displayLarge = TextStyle.ofSize(32.0F);
    public static final sq3 emphasis = TextStyle.ofSize(16.0F);
    public static final sq3 errorStyle = TextStyle.ofSize(12.0F);
    public static final sq3 label = TextStyle.ofSize(12.0F);
    public static final sq3 labelLarge = TextStyle.ofSize(12.0F);
    public static final sq3 primary = TextStyle.ofSize(14.0F);
    public static final sq3 small = TextStyle.ofSize(13.0F);
    public static final sq3 subtitle = TextStyle.ofSize(18.0F);
    public static final sq3 title = TextStyle.ofSize(18.0F);
    public static final sq3 titleMedium = TextStyle.ofSize(18.0F);
    public static final sq3 titleStyle = TextStyle.ofSize(18.0F);
}
