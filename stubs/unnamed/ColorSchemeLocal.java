// Stands in for Compose material3's LocalColorScheme under the compiled code's name.
package unnamed;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final ProvidableCompositionLocalBase LocalColorScheme = ColorSchemeKt.a;
}
