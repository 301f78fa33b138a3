// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class AppTypography {
    private AppTypography() {
    }

    public static final ComposeTextStyle bodySmall = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle bodyStyle = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle caption = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle captionStyle = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle defaultStyle = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle emphasis = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle headerStyle = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle headlineSmall = TextStyle.ofSize(24.0F);
    public static final ComposeTextStyle itemTitle = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle label = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle labelSmall = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle nameStyle = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle numeric = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle numericLarge = TextStyle.ofSize(22.0F);
    public static final ComposeTextStyle priceStyle = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle sumStyle = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle title = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle titleSmall = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle titleStyle = TextStyle.ofSize(18.0F);
}
