// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class TypeStyles {
    private TypeStyles() {
    }

    public static final sq3 bodyLarge = TextStyle.ofSize(14.0F);
    public static final sq3 bodyMedium = TextStyle.ofSize(14.0F);
    public static final sq3 bodySmall = TextStyle.ofSize(13.0F);
    public static final sq3 bodyStyle = TextStyle.ofSize(14.0F);
    public static final sq3 caption = TextStyle.ofSize(12.0F);
    public static final sq3 headlineSmall = TextStyle.ofSize(24.0F);
    public static final sq3 labelLarge = TextStyle.ofSize(12.0F);
    public static final sq3 labelSmall = TextStyle.ofSize(12.0F);
    public static final sq3 titleMedium = TextStyle.ofSize(18.0F);
    public static final sq3 titleSmall = TextStyle.ofSize(16.0F);
}
