package unnamed;

/**
 * Holds the app color scheme exposed to the rest of the UI.
 */
public abstract class Defaults2 {
    public static final AppScheme appColors;

    static {
        // Reading the default dispatch makes its holder initialize before the field is set
        Dispatch defaultDispatch = DispatchDefaults.INSTANCE;
        appColors = ColorSchemes.INSTANCE;
    }
}
