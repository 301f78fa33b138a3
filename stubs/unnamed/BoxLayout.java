// Stands in for Compose foundation's box measure policy under the compiled code's name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicies.Policy measurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    public static LayoutPolicies.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    public static LayoutPolicies.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    // BoxWithConstraints
    /**
     * A box whose content learns the density and the room it has: the display's width in pixels
     * and no bound on the height, as in a scrolling screen. content takes the scope, the composer
     * and the changed flags.
     */
    public static void withConstraints(Object modifier, Object content, UiComposer composer) {
        final android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        final android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final float fontScale = context.getResources().getConfiguration().fontScale;
        Density density = new Density() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        long constraints = Constraints.pack(0, metrics.widthPixels, 0, Constraints.INFINITY);
        composer.startGroup(733328855);
        composer.emit(androidx.compose.ui.node.LayoutNode.BOX, modifier);
        androidx.compose.runtime.Fn.call(content, new ConstraintsScope(density, constraints), composer, 0);
        composer.endEmit();
        composer.endGroup();
    }
}
