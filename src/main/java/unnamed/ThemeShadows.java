package unnamed;

/** The theme's card shadow (d) and raised-button shadow (e): both are the theme's soft shadow. */
public final class ThemeShadows {
    private ThemeShadows() {
    }

    public static final ShadowSpec d = Shadows.soft;
    public static final ShadowSpec e = Shadows.soft;
}
