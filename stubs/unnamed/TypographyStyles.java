// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class TypographyStyles {
    private TypographyStyles() {
    }

    public static final ComposeTextStyle OPTION_LABEL = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle REGULAR = TextStyle.ofSize(14.0F);
}
