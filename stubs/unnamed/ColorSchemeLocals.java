// Stands in for Compose material3's LocalColorScheme under the compiled code's name.
package unnamed;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final ProvidableCompositionLocalBase localScheme = ColorSchemeKt.a;
}
