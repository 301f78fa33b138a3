// Stands in for the app's typography tokens.
package unnamed;

/**
 * All ten styles are built from one size, 14, and nothing else.
 */
public final class TypographyTokenStyles {
    private TypographyTokenStyles() {
    }

    public static final ComposeTextStyle C = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle F = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle a = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle h = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle i = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle k = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle l = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle n = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle q = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle t = TextStyle.ofSize(14.0F);
}
