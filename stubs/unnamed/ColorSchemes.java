// Stands in for Compose material3's SliderDefaults colours taken from the colour scheme.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The slider colours of a scheme: the tint for the active parts, the surface for the rest, faded when disabled. */
    public static SliderColors fromScheme(ColorScheme scheme) {
        long active = scheme.t;
        long inactive = Color2.withAlpha(scheme.t, 0.24F);
        long disabled = Color2.withAlpha(scheme.p, 0.38F);
        return new SliderColors(active, active, inactive, inactive, active, disabled, disabled, disabled, disabled, disabled);
    }
}
