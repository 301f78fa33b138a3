// Stands in for Compose material3's LocalShapes under its compiled name.
package unnamed;

public final class LocalShapes {
    private LocalShapes() {
    }

    /** The shape set in force; a theme provides it, else the default corners 4, 8, 12, 16 and 28dp. */
    public static final gr2 a = new ep0((kotlin.jvm.functions.Function0<ShapeSet>) () -> new ShapeSet(k13.a(4.0F), k13.a(8.0F),
            k13.a(12.0F), k13.a(16.0F), k13.a(28.0F)));
}
