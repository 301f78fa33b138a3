// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static final ComposeTextStyle bodySmall = TextStyle.ofSize(13.0F);
    public static final ComposeTextStyle hintStyle = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle labelStyle = TextStyle.ofSize(12.0F);
}
