// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class Typography {
    private Typography() {
    }

    public static final ComposeTextStyle CAPTION = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle TITLE = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle body = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle caption = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle headline = TextStyle.ofSize(24.0F);
    public static final ComposeTextStyle itemTitle = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle small = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle titleMedium = TextStyle.ofSize(18.0F);
}
