// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class AppTextStyles {
    private AppTextStyles() {
    }

    public static final ComposeTextStyle BODY = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle CAPTION = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle TITLE = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle amount = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle body = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle bodyStyle = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle caption = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle captionStyle = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle noteStyle = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle priceLargeStyle = TextStyle.ofSize(22.0F);
    public static final ComposeTextStyle priceStyle = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle subtitle = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle title = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle titleStyle = TextStyle.ofSize(18.0F);
}
