// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class AppType {
    private AppType() {
    }

    public static final ComposeTextStyle amount = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle body = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle caption = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle headline = TextStyle.ofSize(24.0F);
    public static final ComposeTextStyle itemTitle = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle placeholder = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle secondary = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle smallAmount = TextStyle.ofSize(16.0F);
    public static final ComposeTextStyle statValue = TextStyle.ofSize(16.0F);
}
