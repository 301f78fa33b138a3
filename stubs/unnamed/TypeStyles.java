// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

/**
 * Each style here is built only from a font size, between 12 and 24.
 */
public final class TypeStyles {
    private TypeStyles() {
    }

    public static final ComposeTextStyle bodyLarge = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle bodyMedium = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle bodySmall = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle bodyStyle = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle caption = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle headlineSmall = TextStyle.ofSize(24.0F);
    public static final ComposeTextStyle labelLarge = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle labelSmall = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle titleMedium = TextStyle.ofSize(18.0F);
    public static final ComposeTextStyle titleSmall = TextStyle.ofSize(16.0F);
}
