// Stands in for the app's typography (text styles by role) under the compiled code's name.
package unnamed;

public final class TypeScale {
    private TypeScale() {
    }

    public static final sq3 body = TextStyle.ofSize(14.0F);
    public static final sq3 caption = TextStyle.ofSize(12.0F);
    public static final sq3 display = TextStyle.ofSize(32.0F);
    public static final sq3 heading = TextStyle.ofSize(24.0F);
    public static final sq3 headline = TextStyle.ofSize(24.0F);
    public static final sq3 label = TextStyle.ofSize(12.0F);
    public static final sq3 title = TextStyle.ofSize(18.0F);
}
