// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class AppType {
    private AppType() {
    }

    public static final sq3 amount = TextStyle.ofSize(16.0F);
    public static final sq3 body = TextStyle.ofSize(14.0F);
    public static final sq3 caption = TextStyle.ofSize(12.0F);
    public static final sq3 headline = TextStyle.ofSize(24.0F);
    public static final sq3 itemTitle = TextStyle.ofSize(18.0F);
    public static final sq3 placeholder = TextStyle.ofSize(12.0F);
    public static final sq3 secondary = TextStyle.ofSize(13.0F);
    public static final sq3 smallAmount = TextStyle.ofSize(16.0F);
    public static final sq3 statValue = TextStyle.ofSize(16.0F);
}
