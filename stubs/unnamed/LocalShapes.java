// Stands in for Compose material3's LocalShapes under its compiled name.
package unnamed;

public final class LocalShapes {
    private LocalShapes() {
    }

    /** The shape set in force; a theme provides it, else the default corners 4, 8, 12, 16 and 28dp. */
    public static final ProvidableCompositionLocalBase a = new DynamicProvidableCompositionLocal((kotlin.jvm.functions.Function0<ShapeSet>) () -> new ShapeSet(RoundedCornerShapeKt.a(4.0F), RoundedCornerShapeKt.a(8.0F),
            RoundedCornerShapeKt.a(12.0F), RoundedCornerShapeKt.a(16.0F), RoundedCornerShapeKt.a(28.0F)));
}
