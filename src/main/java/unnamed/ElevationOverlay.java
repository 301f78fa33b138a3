/*
 * Composes a surface with tonal elevation. surface fills defaulted arguments from the defaults
 * bitmask and adds its own tonal elevation to the value from localElevation. It then provides the
 * content colour and this total to its body. elevatedColor returns color unchanged unless
 * PackedColor.c accepts color against colorScheme.p and the flag from ColorSchemeKt.b is true. In
 * that case it mixes colorScheme.t at an elevation-based alpha with colorScheme.p.
 */
package unnamed;

public abstract class ElevationOverlay {

    // Composition local holding the accumulated elevation of enclosing surfaces
    public static final DynamicProvidableCompositionLocal localElevation = new DynamicProvidableCompositionLocal(LayoutNodeFactory.C);

    public static final void surface(ComposeModifier modifier, ComposeShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        composer.Z(-513881741);
        // Set bits in defaults replace the passed value: 2 for shape, 8 for content colour, 16 for
        // tonal and 32 for shadow elevation.
        ComposeShape actualShape = (defaults & 2) != 0 ? ShapesAndLists.g : shape;
        long actualContentColor = (defaults & 8) != 0 ? ColorSchemeKt.a(color, composer) : contentColor;
        float actualTonalElevation = (defaults & 16) != 0 ? 0.0f : tonalElevation;
        float actualShadowElevation = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        ProvidedLocalValue[] providedValues = new ProvidedLocalValue[2];
        ProvidableCompositionLocalBase elevationLocal = localElevation;
        // Elevation adds up through nesting: an enclosing total of 1 dp plus this surface's 3 dp
        // gives 4 dp, which surfaces nested inside then get.
        float absoluteElevation = ((DpLength) composer.l(elevationLocal)).f + actualTonalElevation;
        providedValues[0] = ContentColorLocal.a.a(new PackedColor(actualContentColor));
        providedValues[1] = elevationLocal.a(new DpLength(absoluteElevation));
        // The body receives the accumulated elevation, not only this surface's tonal value.
        ProvideLocals.b(providedValues, UiRuntimeHelpers.A(composer, -70914509, new SurfaceBody(modifier, actualShape, color, absoluteElevation, actualShadowElevation, content)), composer, 48);
        composer.s(false);
    }

    public static final long elevatedColor(long color, float elevation, ComposerImpl composer) {
        composer.Z(-2079918090);
        ColorScheme colorScheme = (ColorScheme) composer.l(ColorSchemeKt.a);
        boolean tonalEnabled = (Boolean) composer.l(ColorSchemeKt.b);
        long surfaceColor = colorScheme.p;
        if (PackedColor.c(color, surfaceColor) && tonalEnabled) {
            if (DpLength.a(elevation, 0.0f)) {
                color = surfaceColor;
            } else {
                // For elevation 1 the alpha is (ln 2 × 4.5 + 2) / 100 ≈ 0.051; at elevation 0 it
                // would be 0.02.
                float alpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
                color = UiMiscHelpers.w(PackedColor.b(colorScheme.t, alpha), surfaceColor);
            }
        }
        composer.s(false);
        return color;
    }
}
