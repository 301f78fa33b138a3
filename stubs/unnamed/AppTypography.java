// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class AppTypography {
    private AppTypography() {
    }

    public static final sq3 bodySmall = TextStyle.ofSize(13.0F);
    public static final sq3 bodyStyle = TextStyle.ofSize(14.0F);
    public static final sq3 caption = TextStyle.ofSize(12.0F);
    public static final sq3 captionStyle = TextStyle.ofSize(12.0F);
    public static final sq3 defaultStyle = TextStyle.ofSize(14.0F);
    public static final sq3 emphasis = TextStyle.ofSize(16.0F);
    public static final sq3 headerStyle = TextStyle.ofSize(18.0F);
    public static final sq3 headlineSmall = TextStyle.ofSize(24.0F);
    public static final sq3 itemTitle = TextStyle.ofSize(18.0F);
    public static final sq3 label = TextStyle.ofSize(12.0F);
    public static final sq3 labelSmall = TextStyle.ofSize(12.0F);
    public static final sq3 nameStyle = TextStyle.ofSize(18.0F);
    public static final sq3 numeric = TextStyle.ofSize(16.0F);
    public static final sq3 numericLarge = TextStyle.ofSize(22.0F);
    public static final sq3 priceStyle = TextStyle.ofSize(16.0F);
    public static final sq3 sumStyle = TextStyle.ofSize(16.0F);
    public static final sq3 title = TextStyle.ofSize(18.0F);
    public static final sq3 titleSmall = TextStyle.ofSize(16.0F);
    public static final sq3 titleStyle = TextStyle.ofSize(18.0F);
}
