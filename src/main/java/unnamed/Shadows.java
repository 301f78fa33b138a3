package unnamed;

/**
 * The theme's shadows. soft is the resting shadow of the raised button variant; a pressed button
 * swaps it for ButtonsKt.DefaultBorder.
 */
public final class Shadows {
    private Shadows() {
    }

    public static final ShadowSpec soft = new ShadowSpec(8.0F, ShadowColors.defaultColor, false);
}
