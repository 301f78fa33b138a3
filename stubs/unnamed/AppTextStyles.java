// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class AppTextStyles {
    private AppTextStyles() {
    }

    public static final sq3 BODY = TextStyle.ofSize(14.0F);
    public static final sq3 CAPTION = TextStyle.ofSize(12.0F);
    public static final sq3 TITLE = TextStyle.ofSize(18.0F);
    public static final sq3 amount = TextStyle.ofSize(16.0F);
    public static final sq3 body = TextStyle.ofSize(14.0F);
    public static final sq3 bodyStyle = TextStyle.ofSize(14.0F);
    public static final sq3 caption = TextStyle.ofSize(12.0F);
    public static final sq3 captionStyle = TextStyle.ofSize(12.0F);
    public static final sq3 noteStyle = TextStyle.ofSize(12.0F);
    public static final sq3 priceLargeStyle = TextStyle.ofSize(22.0F);
    public static final sq3 priceStyle = TextStyle.ofSize(16.0F);
    public static final sq3 subtitle = TextStyle.ofSize(18.0F);
    public static final sq3 title = TextStyle.ofSize(18.0F);
    public static final sq3 titleStyle = TextStyle.ofSize(18.0F);
}
