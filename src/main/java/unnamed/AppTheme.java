/*
 * Holds shared theme constants: a default shape adapter and a primary color paired with a copy of
 * that color at 0.4 alpha.
 */
package unnamed;

public abstract class AppTheme {
    public static final StateAdapter DefaultShape = new StateAdapter(ServiceFactory.NqFactory25);
    public static final ColorPair PrimaryColor;

    static {
        long b = ColorFactory.fromArgb(4282550004L);
        PrimaryColor = new ColorPair(b, Color2.withAlpha(b, 0.4F));
    }
}
