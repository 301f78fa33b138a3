// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class TypeScale {
    private TypeScale() {
    }

    public static final ComposeTextStyle body = TextStyle.ofSize(14.0F);
    public static final ComposeTextStyle caption = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle display = TextStyle.ofSize(32.0F);
    public static final ComposeTextStyle heading = TextStyle.ofSize(24.0F);
    public static final ComposeTextStyle headline = TextStyle.ofSize(24.0F);
    public static final ComposeTextStyle label = TextStyle.ofSize(12.0F);
    public static final ComposeTextStyle title = TextStyle.ofSize(18.0F);
}
