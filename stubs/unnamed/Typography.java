// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class Typography {
    private Typography() {
    }

    public static final sq3 CAPTION = TextStyle.ofSize(12.0F);
    public static final sq3 TITLE = TextStyle.ofSize(18.0F);
    public static final sq3 body = TextStyle.ofSize(14.0F);
    public static final sq3 caption = TextStyle.ofSize(12.0F);
    public static final sq3 headline = TextStyle.ofSize(24.0F);
    public static final sq3 itemTitle = TextStyle.ofSize(18.0F);
    public static final sq3 small = TextStyle.ofSize(13.0F);
    public static final sq3 titleMedium = TextStyle.ofSize(18.0F);
}
