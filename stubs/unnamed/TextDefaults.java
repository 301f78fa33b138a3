// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final ComposeTextStyle bodyLarge = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle bodyMedium = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle labelSmall = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle titleLarge = TextStyle.ofSize(18.0F);
}
